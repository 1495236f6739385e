package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* SInt64ChangeVBuilder
* implements the validating builder for the 
* {@link SInt64Change} message.
*
*/
public final class SInt64ChangeVBuilder
       extends AbstractValidatingBuilder<SInt64Change, SInt64Change.Builder> {

    /**
     * Instances come only from newBuilder(), so each caller works on a fresh message builder.
     */
    private SInt64ChangeVBuilder() {}

    public static SInt64ChangeVBuilder newBuilder() {
        return new SInt64ChangeVBuilder();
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
    public SInt64ChangeVBuilder setPreviousValue(Long value)
    throws ValidationException {
        // Index 0 relies on previous_value being declared first. If the message fields are
        // reordered, this would read the wrong field's constraints.
        Descriptors.FieldDescriptor field = SInt64Change.getDescriptor()
                                           .getFields()
                                           .get(0);
            // Validation comes before storing, so a rejected value never reaches the message
            // builder.
            validate(field, value, "previous_value");
            // The message setter takes a primitive long, so a null that passes validation fails
            // with NullPointerException on unboxing.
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
    public SInt64ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = SInt64Change.getDescriptor()
                        .getFields()
                        .get(0);
        // A failed conversion throws before validation, so previous_value keeps what it held.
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
    public SInt64ChangeVBuilder clearPreviousValue() {
        // Clearing restores the default value without any validation.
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
    public SInt64ChangeVBuilder setNewValue(Long value)
    throws ValidationException {
        // Index 1 relies on new_value being the second declared field. The string passed to
        // validate must name that same field.
        Descriptors.FieldDescriptor field = SInt64Change.getDescriptor()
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
    public SInt64ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = SInt64Change.getDescriptor()
                        .getFields()
                        .get(1);
        // The steps are convert, validate, then store, so a failure at any step leaves new_value
        // as it was.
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
    public SInt64ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
