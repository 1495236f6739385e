package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* SInt32ChangeVBuilder
* implements the validating builder for the 
* {@link SInt32Change} message.
*
*/
public final class SInt32ChangeVBuilder
       extends AbstractValidatingBuilder<SInt32Change, SInt32Change.Builder> {

    /**
     * Instances come only from newBuilder(), so every caller starts from its own empty message
     * builder.
     */
    private SInt32ChangeVBuilder() {}

    public static SInt32ChangeVBuilder newBuilder() {
        return new SInt32ChangeVBuilder();
    }

    /**
     * Updates the previous_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The Integer value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public SInt32ChangeVBuilder setPreviousValue(Integer value)
    throws ValidationException {
        // Index 0 relies on previous_value being declared first in the message. Reordering the
        // fields would apply new_value's constraints here.
        Descriptors.FieldDescriptor field = SInt32Change.getDescriptor()
                                           .getFields()
                                           .get(0);
            // Validation runs before the value is stored, so a rejected value leaves the message
            // builder unchanged.
            validate(field, value, "previous_value");
            // The message setter takes a primitive int, so a null that gets past validation fails
            // here with NullPointerException on unboxing.
            getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Converts the supplied string to the Integer type and sets it.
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
     *         Integer type
     */
    public SInt32ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = SInt32Change.getDescriptor()
                        .getFields()
                        .get(0);
        // A ConversionException stops the call before validation, and the field keeps its former
        // value.
        Integer converted = convert(value, Integer.class);
        validate(field, converted, "previous_value");
        getMessageBuilder().setPreviousValue(converted);
        return this;
    }

    /**
     * Obtains the current  previous_value field value.
     *
     * @return current value of the field.
     */
    public Integer getPreviousValue() {
        // An unset field reads as its default value, never null, even though the return type is
        // boxed.
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the  previous_value field.
     *
     * @return builder of the message.
     */
    public SInt32ChangeVBuilder clearPreviousValue() {
        // Clearing restores the default value and runs no validation, so field constraints are not
        // checked here.
        getMessageBuilder().clearPreviousValue();
        return this;
    }


    /**
     * Updates the new_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The Integer value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public SInt32ChangeVBuilder setNewValue(Integer value)
    throws ValidationException {
        // Index 1 relies on new_value being the second field declared in the message. The name
        // passed to validate must name the same field.
        Descriptors.FieldDescriptor field = SInt32Change.getDescriptor()
                                           .getFields()
                                           .get(1);
            validate(field, value, "new_value");
            getMessageBuilder().setNewValue(value);
        return this;
    }

    /**
     * Converts the supplied string to the Integer type and sets it.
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
     *         Integer type
     */
    public SInt32ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = SInt32Change.getDescriptor()
                        .getFields()
                        .get(1);
        // The order is convert, validate, then store, so any failure leaves new_value untouched.
        Integer converted = convert(value, Integer.class);
        validate(field, converted, "new_value");
        getMessageBuilder().setNewValue(converted);
        return this;
    }

    /**
     * Obtains the current  new_value field value.
     *
     * @return current value of the field.
     */
    public Integer getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the  new_value field.
     *
     * @return builder of the message.
     */
    public SInt32ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
