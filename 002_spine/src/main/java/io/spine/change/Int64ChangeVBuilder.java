package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.Int64Change} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class Int64ChangeVBuilder
        extends AbstractValidatingBuilder<Int64Change, Int64Change.Builder> {

    private Int64ChangeVBuilder() {
        super();
    }

    public static Int64ChangeVBuilder newBuilder() {
        return new Int64ChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public Int64ChangeVBuilder setPreviousValue(Long value) throws ValidationException {
        // Index 0 maps to previous_value only while it stays first in Int64Change.
        final FieldDescriptor field = Int64Change.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // Validation runs first, so an invalid value never reaches the message builder.
        validate(field, value, fieldName);
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public Int64ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = Int64Change.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // An unparsable string throws a ConversionException before validation.
        final Long castedValue = convert(value, Long.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code previous_value}.
     */
    public Long getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the value of the field {@code previous_value}.
     */
    public Int64ChangeVBuilder clearPreviousValue() {
        // Clearing is not validated and resets the field to 0.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public Int64ChangeVBuilder setNewValue(Long value) throws ValidationException {
        // Index 1 must stay aligned with new_value's declaration order.
        final FieldDescriptor field = Int64Change.getDescriptor()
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
    public Int64ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = Int64Change.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        // A failed conversion throws before validate, so nothing is written.
        final Long castedValue = convert(value, Long.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code new_value}.
     */
    public Long getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the value of the field {@code new_value}.
     */
    public Int64ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
