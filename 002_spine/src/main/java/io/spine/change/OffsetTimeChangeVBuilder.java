/*
 * Builds an OffsetTimeChange message through a wrapped protobuf builder, checking each field value
 * before it is stored. Every setter looks up the field's descriptor by its position in the
 * message, passes the value to the inherited validate, and writes it into getMessageBuilder() only
 * if validate returns normally. The raw setters first turn a String into an OffsetTime with the
 * inherited convert and then follow the same path. Getters and clear methods delegate straight to
 * the wrapped builder without any checks, and every mutator returns this for chaining.
 */
package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.time.OffsetTime;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class OffsetTimeChangeVBuilder
        extends AbstractValidatingBuilder<OffsetTimeChange, OffsetTimeChange.Builder> {

    /**
     * The constructor is private, so instances come only from newBuilder().
     */
    private OffsetTimeChangeVBuilder() {}

    public static OffsetTimeChangeVBuilder newBuilder() {
        return new OffsetTimeChangeVBuilder();
    }

    /**
     * Sets the value to the field {@code previous_value}.
     *
     * @throws io.spine.validate.ValidationException
     */
    public OffsetTimeChangeVBuilder setPreviousValue(OffsetTime previousValue)
            throws ValidationException {
        // Index 0 is the first field in declaration order, previous_value; if the message's field
        // order changed, this would fetch the wrong field's descriptor.
        final Descriptors.FieldDescriptor field = OffsetTimeChange.getDescriptor()
                                                          .getFields()
                                                          .get(0);
        validate(field, previousValue, "previous_value");
        // This is reached only after validation passes, so a rejected value leaves the stored
        // previous_value as it was.
        getMessageBuilder().setPreviousValue(previousValue);
        return this;
    }

    /**
     * Sets the raw String representation for the field {@code previous_value}.
     *
     * @throws io.spine.validate.ValidationException
     */
    public OffsetTimeChangeVBuilder setPreviousValueRaw(String rawValue)
            throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor field = OffsetTimeChange.getDescriptor()
                                                          .getFields()
                                                          .get(0);
        // If conversion throws ConversionException, neither validation nor the set happens.
        OffsetTime convertedValue = convert(rawValue, OffsetTime.class);
        validate(field, convertedValue, "previous_value");
        getMessageBuilder().setPreviousValue(convertedValue);
        return this;
    }

    public OffsetTime getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clearing skips validation and resets the field to its protobuf default.
     */
    public OffsetTimeChangeVBuilder clearPreviousValue() {
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to the field {@code new_value}.
     *
     * @throws io.spine.validate.ValidationException
     */
    public OffsetTimeChangeVBuilder setNewValue(OffsetTime newValue)
            throws ValidationException {
        // Index 1 is the second declared field, new_value.
        final Descriptors.FieldDescriptor field = OffsetTimeChange.getDescriptor()
                                                          .getFields()
                                                          .get(1);
        validate(field, newValue, "new_value");
        getMessageBuilder().setNewValue(newValue);
        return this;
    }

    /**
     * Sets the raw String representation for the field {@code new_value}.
     *
     * @throws io.spine.validate.ValidationException
     */
    public OffsetTimeChangeVBuilder setNewValueRaw(String rawValue)
            throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor field = OffsetTimeChange.getDescriptor()
                                                          .getFields()
                                                          .get(1);
        OffsetTime convertedValue = convert(rawValue, OffsetTime.class);
        // The converted value, not the raw string, is what gets validated and stored.
        validate(field, convertedValue, "new_value");
        getMessageBuilder().setNewValue(convertedValue);
        return this;
    }

    /**
     * On an unset field, the protobuf getter returns the default OffsetTime instance rather than
     * null.
     */
    public OffsetTime getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    public OffsetTimeChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
