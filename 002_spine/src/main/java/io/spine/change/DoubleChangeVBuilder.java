package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.DoubleChange} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class DoubleChangeVBuilder
        extends AbstractValidatingBuilder<DoubleChange, DoubleChange.Builder> {

    private DoubleChangeVBuilder() {
        super();
    }

    public static DoubleChangeVBuilder newBuilder() {
        return new DoubleChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public DoubleChangeVBuilder setPreviousValue(Double value) throws ValidationException {
        // Index 0 picks previous_value only while it is declared first in DoubleChange.
        final FieldDescriptor field = DoubleChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // Validation comes before the write, so an invalid value never reaches the message.
        validate(field, value, fieldName);
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public DoubleChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = DoubleChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // An unparsable string throws a ConversionException, so nothing is validated or stored.
        final Double castedValue = convert(value, Double.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code previous_value}.
     */
    public Double getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the value of the field {@code previous_value}.
     */
    public DoubleChangeVBuilder clearPreviousValue() {
        // Clearing skips validation and restores the default of 0.0.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public DoubleChangeVBuilder setNewValue(Double value) throws ValidationException {
        // Index 1 holds only while new_value is the second declared field.
        final FieldDescriptor field = DoubleChange.getDescriptor()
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
    public DoubleChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = DoubleChange.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        // Conversion precedes validation, so a parse failure leaves the field as it was.
        final Double castedValue = convert(value, Double.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code new_value}.
     */
    public Double getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the value of the field {@code new_value}.
     */
    public DoubleChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
