/*
 * Wraps a protobuf builder for OffsetDateTimeChange so that each field value is checked before it
 * is stored. Every setter finds the field's descriptor by its position in the message, passes the
 * descriptor, the value and the field name to validate, and then writes to the message builder
 * obtained through getMessageBuilder. The Raw setters first turn a string into an OffsetDateTime
 * with convert. Getters and clear methods use the message builder directly, with no checks.
 */
package io.spine.change;

import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.time.OffsetDateTime;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class OffsetDateTimeChangeVBuilder extends
                                                AbstractValidatingBuilder<OffsetDateTimeChange, OffsetDateTimeChange.Builder> {

    /**
     * Private, so instances are made only through newBuilder.
     */
    private OffsetDateTimeChangeVBuilder() {
    }

    public static OffsetDateTimeChangeVBuilder newBuilder() {
        return new OffsetDateTimeChangeVBuilder();
    }

    public OffsetDateTimeChangeVBuilder setPreviousValue(OffsetDateTime value) throws ValidationException {
        // Descriptor fields are in declaration order, so index 0 must stay the previous_value
        // field; if the message's fields were reordered, the wrong descriptor would be checked.
        final FieldDescriptor field = OffsetDateTimeChange.getDescriptor()
                .getFields()
                .get(0);
        validate(field, value,  "previous_value");
        // Reached only when validate returns normally, so a rejected value leaves the builder as
        // it was.
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    public OffsetDateTimeChangeVBuilder setPreviousValueRaw(String rawValue) throws
                                                                                                                ValidationException,
                                                                                                                ConversionException {
        final FieldDescriptor field = OffsetDateTimeChange.getDescriptor()
                .getFields()
                .get(0);
        // The string is converted first so the resulting value goes through the same check as in
        // setPreviousValue.
        final OffsetDateTime value = convert(rawValue, OffsetDateTime.class);
        validate(field, value,  "previous_value");
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    public OffsetDateTime getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clearing bypasses validation entirely.
     */
    public OffsetDateTimeChangeVBuilder clearPreviousValue() {
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    public OffsetDateTimeChangeVBuilder setNewValue(OffsetDateTime value) throws ValidationException {
        // Index 1 is the second declared field, which must stay new_value.
        final FieldDescriptor field = OffsetDateTimeChange.getDescriptor()
                .getFields()
                .get(1);
        validate(field, value,  "new_value");
        getMessageBuilder().setNewValue(value);
        return this;
    }

    public OffsetDateTimeChangeVBuilder setNewValueRaw(String rawValue) throws 
                                                                                                                ValidationException,
                                                                                                                ConversionException {
        final FieldDescriptor field = OffsetDateTimeChange.getDescriptor()
                .getFields()
                .get(1);
        final OffsetDateTime value = convert(rawValue, OffsetDateTime.class);
        validate(field, value,  "new_value");
        // As with the previous value, the write happens only after both conversion and validation
        // have passed.
        getMessageBuilder().setNewValue(value);
        return this;
    }

    public OffsetDateTime getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Like clearPreviousValue, this skips validation.
     */
    public OffsetDateTimeChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
