package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.Int32Change} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class Int32ChangeVBuilder
        extends AbstractValidatingBuilder<Int32Change, Int32Change.Builder> {

    private Int32ChangeVBuilder() {
        super();
    }

    public static Int32ChangeVBuilder newBuilder() {
        return new Int32ChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public Int32ChangeVBuilder setPreviousValue(Integer value) throws ValidationException {
        // Index 0 maps to previous_value only while it stays first in Int32Change.
        final FieldDescriptor field = Int32Change.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // Validation runs first, so a ValidationException leaves the field unchanged.
        validate(field, value, fieldName);
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public Int32ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = Int32Change.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // An unparsable string throws a ConversionException before validation.
        final Integer castedValue = convert(value, Integer.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code previous_value}.
     */
    public Integer getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the value of the field {@code previous_value}.
     */
    public Int32ChangeVBuilder clearPreviousValue() {
        // Clearing is not validated and resets the field to 0.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public Int32ChangeVBuilder setNewValue(Integer value) throws ValidationException {
        // Index 1 must stay aligned with new_value's declaration order.
        final FieldDescriptor field = Int32Change.getDescriptor()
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
    public Int32ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = Int32Change.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        // A failed conversion throws before validate and leaves the field untouched.
        final Integer castedValue = convert(value, Integer.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code new_value}.
     */
    public Integer getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the value of the field {@code new_value}.
     */
    public Int32ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
