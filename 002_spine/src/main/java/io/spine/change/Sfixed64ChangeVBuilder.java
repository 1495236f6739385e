package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* Sfixed64ChangeVBuilder
* implements the validating builder for the 
* {@link Sfixed64Change} message.
*
*/
public final class Sfixed64ChangeVBuilder
       extends AbstractValidatingBuilder<Sfixed64Change, Sfixed64Change.Builder> {

    /**
     * Instances come only from newBuilder(), so each caller starts from an empty message builder.
     */
    private Sfixed64ChangeVBuilder() {}

    public static Sfixed64ChangeVBuilder newBuilder() {
        return new Sfixed64ChangeVBuilder();
    }

    /**
     * Updates the previous_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The Long value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public Sfixed64ChangeVBuilder setPreviousValue(Long value)
    throws ValidationException {
        // Index 0 relies on previous_value being declared first in the message. A reorder would
        // validate against the wrong field.
        Descriptors.FieldDescriptor field = Sfixed64Change.getDescriptor()
                                           .getFields()
                                           .get(0);
            // Validation precedes storing, so a rejected value does not reach the message builder.
            validate(field, value, "previous_value");
            // The setter takes a primitive long, so a null that gets past validation fails with
            // NullPointerException on unboxing.
            getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Converts the supplied string to the Long type and sets it.
     *
     * <p>The converted value is validated against the constraints set for the field.
     *
     * @param value
	 *        The String value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     * @throws ConversionException
     *         if the provided value cannot be converted to the
     *         Long type
     */
    public Sfixed64ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Sfixed64Change.getDescriptor()
                        .getFields()
                        .get(0);
        // A failed conversion throws before validation, and previous_value is left as it was.
        Long converted = convert(value, Long.class);
        validate(field, converted, "previous_value");
        getMessageBuilder().setPreviousValue(converted);
        return this;
    }

    /**
     * Obtains the current  previous_value field value.
     *
     * @return current value of the field.
     */
    public Long getPreviousValue() {
        // An unset field reads as its default value rather than null.
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the  previous_value field.
     *
     * @return builder of the message.
     */
    public Sfixed64ChangeVBuilder clearPreviousValue() {
        // Clearing restores the default value with no validation.
        getMessageBuilder().clearPreviousValue();
        return this;
    }


    /**
     * Updates the new_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The Long value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public Sfixed64ChangeVBuilder setNewValue(Long value)
    throws ValidationException {
        // Index 1 relies on new_value being declared second. The name passed to validate must
        // match that field.
        Descriptors.FieldDescriptor field = Sfixed64Change.getDescriptor()
                                           .getFields()
                                           .get(1);
            validate(field, value, "new_value");
            getMessageBuilder().setNewValue(value);
        return this;
    }

    /**
     * Converts the supplied string to the Long type and sets it.
     *
     * <p>The converted value is validated against the constraints set for the field.
     *
     * @param value
	 *        The String value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     * @throws ConversionException
     *         if the provided value cannot be converted to the
     *         Long type
     */
    public Sfixed64ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Sfixed64Change.getDescriptor()
                        .getFields()
                        .get(1);
        // The steps are convert, validate, then store, so a failure leaves new_value untouched.
        Long converted = convert(value, Long.class);
        validate(field, converted, "new_value");
        getMessageBuilder().setNewValue(converted);
        return this;
    }

    /**
     * Obtains the current  new_value field value.
     *
     * @return current value of the field.
     */
    public Long getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the  new_value field.
     *
     * @return builder of the message.
     */
    public Sfixed64ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
