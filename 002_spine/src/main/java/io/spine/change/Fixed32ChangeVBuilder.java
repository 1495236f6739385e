package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.Fixed32Change} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class Fixed32ChangeVBuilder
        extends AbstractValidatingBuilder<Fixed32Change, Fixed32Change.Builder> {

    /**
     * Instances are created only through newBuilder().
     */
    private Fixed32ChangeVBuilder() {
        super();
    }

    public static Fixed32ChangeVBuilder newBuilder() {
        return new Fixed32ChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public Fixed32ChangeVBuilder setPreviousValue(Integer value) throws ValidationException {
        // Index 0 maps to previous_value only while it stays first in Fixed32Change.
        final FieldDescriptor field = Fixed32Change.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // The check runs before the write, so a rejected value leaves the old one in place.
        validate(field, value, fieldName);
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public Fixed32ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = Fixed32Change.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // Both fixed32 fields are carried as a Java Integer, so a ConversionException here stops
        // the call before validation.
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
    public Fixed32ChangeVBuilder clearPreviousValue() {
        // Clearing is not validated and resets the field to 0.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public Fixed32ChangeVBuilder setNewValue(Integer value) throws ValidationException {
        // Index 1 must keep pointing at new_value.
        final FieldDescriptor field = Fixed32Change.getDescriptor()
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
    public Fixed32ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = Fixed32Change.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        // A failed conversion throws before any validation or write happens.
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
    public Fixed32ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
