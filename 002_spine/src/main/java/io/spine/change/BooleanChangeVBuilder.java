package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.BooleanChange} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class BooleanChangeVBuilder
        extends AbstractValidatingBuilder<BooleanChange, BooleanChange.Builder> {

    /**
     * Instances come only from newBuilder(), so every builder starts from a fresh, empty message
     * builder.
     */
    private BooleanChangeVBuilder() {
        super();
    }

    public static BooleanChangeVBuilder newBuilder() {
        return new BooleanChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public BooleanChangeVBuilder setPreviousValue(Boolean value) throws ValidationException {
        // Index 0 is the first declared field of BooleanChange, so this lookup holds only while
        // previous_value stays first in declaration order.
        final FieldDescriptor field = BooleanChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // Validation runs before the value is stored, so a rejected value leaves the previous
        // state unchanged.
        validate(field, value, fieldName);
        // The boxed value is unboxed here, so passing null fails at this line if validate lets it
        // through.
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public BooleanChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = BooleanChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // If the string cannot be parsed, a ConversionException is thrown before validation and
        // nothing is written.
        final Boolean castedValue = convert(value, Boolean.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code previous_value}.
     */
    public Boolean getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the value of the field {@code previous_value}.
     */
    public BooleanChangeVBuilder clearPreviousValue() {
        // Clearing skips validation and resets the field to false.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public BooleanChangeVBuilder setNewValue(Boolean value) throws ValidationException {
        // Index 1 must stay in step with new_value being the second declared field.
        final FieldDescriptor field = BooleanChange.getDescriptor()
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
    public BooleanChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = BooleanChange.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        final Boolean castedValue = convert(value, Boolean.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code new_value}.
     */
    public Boolean getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the value of the field {@code new_value}.
     */
    public BooleanChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
