/*
 * Builds a LocalTimeChange message whose two LocalTime fields, previous value and new value, are
 * checked against the message's field descriptors before being written to the protobuf builder
 * held by the base class. Every setter looks up its field's descriptor by position, calls
 * validate, and only then stores the value. The Raw setters first convert a string to LocalTime.
 * Getters and clearers act on the wrapped builder directly, without validation.
 */
package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.time.LocalTime;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * {@code LocalTimeChange}'s validating builder.
 */
public final class LocalTimeChangeVBuilder
                extends AbstractValidatingBuilder<LocalTimeChange, LocalTimeChange.Builder> {

    /** Prevents direct instantiation. */
    private LocalTimeChangeVBuilder() {
    }

    public static LocalTimeChangeVBuilder newBuilder() {
        return new LocalTimeChangeVBuilder();
    }

    public LocalTimeChangeVBuilder setPreviousValue(LocalTime previousValue) throws ValidationException {
        // Protobuf lists fields in declaration order, so index 0 is taken to be previous_value;
        // reordering the message's fields would validate against the wrong descriptor.
        Descriptors.FieldDescriptor fieldDescriptor = LocalTimeChange.getDescriptor().getFields().get(0);
        validate(fieldDescriptor, previousValue, "previous_value");
        // Reached only if validate returned without throwing, so a rejected value never replaces
        // the stored one.
        getMessageBuilder().setPreviousValue(previousValue);
        return this;
    }

    public LocalTimeChangeVBuilder setPreviousValueRaw(String previousValue)
            throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor fieldDescriptor = LocalTimeChange.getDescriptor().getFields().get(0);
        // Conversion runs before validation, so a string that cannot be converted throws
        // ConversionException and leaves the field untouched.
        final LocalTime convertedValue = convert(previousValue, LocalTime.class);
        validate(fieldDescriptor, convertedValue, "previous_value");
        getMessageBuilder().setPreviousValue(convertedValue);
        return this;
    }

    public LocalTime getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    public LocalTimeChangeVBuilder clearPreviousValue() {
        // Clearing skips validation.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    public LocalTimeChangeVBuilder setNewValue(LocalTime newValue) throws ValidationException {
        // Index 1 is expected to be new_value, the second declared field.
        Descriptors.FieldDescriptor fieldDescriptor = LocalTimeChange.getDescriptor().getFields().get(1);
        validate(fieldDescriptor, newValue, "new_value");
        getMessageBuilder().setNewValue(newValue);
        return this;
    }

    public LocalTimeChangeVBuilder setNewValueRaw(String newValue)
            throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor fieldDescriptor = LocalTimeChange.getDescriptor().getFields().get(1);
        final LocalTime convertedValue = convert(newValue, LocalTime.class);
        validate(fieldDescriptor, convertedValue, "new_value");
        getMessageBuilder().setNewValue(convertedValue);
        return this;
    }

    public LocalTime getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    public LocalTimeChangeVBuilder clearNewValue() {
        // Like clearPreviousValue, this skips validation.
        getMessageBuilder().clearNewValue();
        return this;
    }
}
