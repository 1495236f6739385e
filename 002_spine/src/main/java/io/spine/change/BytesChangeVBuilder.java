package io.spine.change;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
 * A validating builder for building {@code io.spine.change.BytesChange} instances.
 *
 * Any attempt to set an invalid value will result in a {@link io.spine.validate.ValidationException ValidationException}.
 *
 */

public final class BytesChangeVBuilder
        extends AbstractValidatingBuilder<BytesChange, BytesChange.Builder> {

    private BytesChangeVBuilder() {
        super();
    }

    public static BytesChangeVBuilder newBuilder() {
        return new BytesChangeVBuilder();
    }

    /**
     * Sets the value to be used for the field {@code previous_value}.
     */
    public BytesChangeVBuilder setPreviousValue(ByteString value) throws ValidationException {
        // Index 0 ties this descriptor to previous_value only while it is the first declared field
        // of BytesChange.
        final FieldDescriptor field = BytesChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // The check runs before storing, so a ValidationException leaves the builder holding its
        // earlier value.
        validate(field, value, fieldName);
        getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Sets the value from the passed string as the value of the field {@code previous_value}.
     */
    public BytesChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = BytesChange.getDescriptor()
                                               .getFields()
                                               .get(0);
        final String fieldName = "previous_value";
        // The raw string must first convert to a ByteString; if that fails, a ConversionException
        // is thrown and both validation and the write are skipped.
        final ByteString castedValue = convert(value, ByteString.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setPreviousValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code previous_value}.
     */
    public ByteString getPreviousValue() {
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the value of the field {@code previous_value}.
     */
    public BytesChangeVBuilder clearPreviousValue() {
        // Clearing bypasses validation and leaves an empty ByteString.
        getMessageBuilder().clearPreviousValue();
        return this;
    }

    /**
     * Sets the value to be used for the field {@code new_value}.
     */
    public BytesChangeVBuilder setNewValue(ByteString value) throws ValidationException {
        // Index 1 must match new_value's position among the declared fields.
        final FieldDescriptor field = BytesChange.getDescriptor()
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
    public BytesChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        final FieldDescriptor field = BytesChange.getDescriptor()
                                               .getFields()
                                               .get(1);
        final String fieldName = "new_value";
        // A failed conversion throws before validate, so the field is never touched.
        final ByteString castedValue = convert(value, ByteString.class);
        validate(field, castedValue, fieldName);
        getMessageBuilder().setNewValue(castedValue);
        return this;
    }

    /**
     * Returns the value of the field {@code new_value}.
     */
    public ByteString getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the value of the field {@code new_value}.
     */
    public BytesChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }
}
