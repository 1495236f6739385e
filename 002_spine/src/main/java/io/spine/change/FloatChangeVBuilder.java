package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.FloatChange} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class FloatChangeVBuilder
        extends AbstractValidatingBuilder<FloatChange, FloatChange.Builder> {

    private FloatChangeVBuilder() {
        super();
    }

    public static FloatChangeVBuilder newBuilder() {
        return new FloatChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public FloatChangeVBuilder setPreviousValue(Float value) throws ValidationException {
        // Index 0 maps to previous_value only while it stays first in FloatChange.
        final FieldDescriptor field = FloatChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // Validation comes before the write, so a rejected value is not stored.
        validate(field, value, fieldName);
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public FloatChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = FloatChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // An unparsable string throws before validation and leaves the builder as it was.
        final Float castedValue = convert(value, Float.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code previous_value}.
     */
    public Float getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the value of the field {@code previous_value}.
     */
    public FloatChangeVBuilder clearPreviousValue() {
        // Clearing is not validated and resets the field to 0.0f.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public FloatChangeVBuilder setNewValue(Float value) throws ValidationException {
        // Index 1 must stay aligned with new_value.
        final FieldDescriptor field = FloatChange.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        validate(field, value, fieldName);
        getMessageBuilder().setNewValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code new_value}.
     */
    public FloatChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = FloatChange.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        // A failed conversion throws before validate and before the write.
        final Float castedValue = convert(value, Float.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code new_value}.
     */
    public Float getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the value of the field {@code new_value}.
     */
    public FloatChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
