/*
 * A validating builder for OffsetDateChange messages that wraps the protobuf builder held by the
 * base class. Each setter checks the value against the matching field descriptor before writing
 * it, and the raw setters first convert a string to OffsetDate. Getters and clear methods pass
 * straight through to the underlying builder with no checks.
 */
package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.time.OffsetDate;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * The custom builder for {@code OffsetDateChange}.
 */
public final class OffsetDateChangeVBuilder extends AbstractValidatingBuilder<OffsetDateChange, OffsetDateChange.Builder> { 

    /**
     * Private, so newBuilder is the only way to get an instance from outside the class.
     */
    private OffsetDateChangeVBuilder() {
        // Prevent instantiation from outside.
    }

    public static OffsetDateChangeVBuilder newBuilder() {
        return new OffsetDateChangeVBuilder();
    }

    public OffsetDateChangeVBuilder setPreviousValue(OffsetDate value) throws ValidationException {
        // Index 0 is paired with the name previous_value, so it has to match the field order in
        // the message descriptor.
        final Descriptors.FieldDescriptor field = OffsetDateChange.getDescriptor().getFields().get(0);
        final String fieldName = "previous_value";
        // Validation runs before the write, so a rejected value throws and leaves the stored field
        // unchanged.
        validate(field, value, fieldName);

        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    public OffsetDateChangeVBuilder setPreviousValueRaw(String value) throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor field = OffsetDateChange.getDescriptor().getFields().get(0);
        // A string that cannot be converted throws ConversionException here, before validation or
        // any write.
        final OffsetDate castedValue = convert(value, OffsetDate.class); 
        final String fieldName = "previous_value";
        validate(field, castedValue, fieldName);

        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    public OffsetDate getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clearing skips validate, so it cannot throw ValidationException.
     */
    public OffsetDateChangeVBuilder clearPreviousValue() {
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    public OffsetDateChangeVBuilder setNewValue(OffsetDate value) throws ValidationException {
        // Index 1 is paired with new_value, the second field in the descriptor.
        final Descriptors.FieldDescriptor field = OffsetDateChange.getDescriptor().getFields().get(1);
        final String fieldName = "new_value";
        validate(field, value, fieldName);

        getMessageBuilder().setNewValue(value);
        return this;
    }

    public OffsetDateChangeVBuilder setNewValueRaw(String value) throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor field = OffsetDateChange.getDescriptor().getFields().get(1);
        // As with the previous value, a failed conversion leaves the builder untouched.
        final OffsetDate castedValue = convert(value, OffsetDate.class); 
        final String fieldName = "new_value";
        validate(field, castedValue, fieldName);

        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    public OffsetDate getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    public OffsetDateChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
