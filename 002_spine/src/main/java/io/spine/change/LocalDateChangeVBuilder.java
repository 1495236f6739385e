/*
 * Wraps a LocalDateChange builder so each field value is checked against that message's field
 * descriptor before it is stored. Each setter validates first and writes only afterwards, so a
 * value that throws ValidationException leaves the field as it was. The Raw setters first convert
 * a string to LocalDate and then take the same path. Getters and clear methods go straight to the
 * underlying builder without any checks.
 */
package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.time.LocalDate;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class LocalDateChangeVBuilder extends AbstractValidatingBuilder<LocalDateChange, LocalDateChange.Builder> {
    /**
     * Private, so instances are only obtained through newBuilder.
     */
    private LocalDateChangeVBuilder() {
    }

    public static LocalDateChangeVBuilder newBuilder() {
        return new LocalDateChangeVBuilder();
    }

    public LocalDateChangeVBuilder setPreviousValue(LocalDate previousValue) throws ValidationException {
        // Position 0 in the descriptor's declaration-ordered field list is paired here with the
        // name "previous_value"; both must refer to the same field.
        final Descriptors.FieldDescriptor descriptor = LocalDateChange.getDescriptor().getFields().get(0);
        validate(descriptor, previousValue, "previous_value");
        getMessageBuilder().setPreviousValue(previousValue);
        return this;
    }

    public LocalDateChangeVBuilder setPreviousValueRaw(String previousValue) throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor descriptor = LocalDateChange.getDescriptor().getFields().get(0);
        // Conversion runs before validation, so a ConversionException leaves the builder
        // unchanged.
        LocalDate value = convert(previousValue, LocalDate.class);
        validate(descriptor, value, "previous_value");
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    public LocalDate getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    public LocalDateChangeVBuilder clearPreviousValue() {
        // Clearing bypasses validation entirely.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    public LocalDateChangeVBuilder setNewValue(LocalDate newValue) throws ValidationException {
        // Position 1 in the field list is paired with the name "new_value".
        final Descriptors.FieldDescriptor descriptor = LocalDateChange.getDescriptor().getFields().get(1);
        validate(descriptor, newValue, "new_value");
        getMessageBuilder().setNewValue(newValue);
        return this;
    }

    public LocalDateChangeVBuilder setNewValueRaw(String newValue) throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor descriptor = LocalDateChange.getDescriptor().getFields().get(1);
        LocalDate value = convert(newValue, LocalDate.class);
        validate(descriptor, value, "new_value");
        getMessageBuilder().setNewValue(value);
        return this;
    }

    public LocalDate getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    public LocalDateChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
