package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* UInt32ChangeVBuilder
* implements the validating builder for the 
* {@link UInt32Change} message.
*
*/
public final class UInt32ChangeVBuilder
       extends AbstractValidatingBuilder<UInt32Change, UInt32Change.Builder> {

    /**
     * Instances come only from newBuilder(), so each caller starts from an empty message builder.
     */
    private UInt32ChangeVBuilder() {}

    public static UInt32ChangeVBuilder newBuilder() {
        return new UInt32ChangeVBuilder();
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
    public UInt32ChangeVBuilder setPreviousValue(Integer value)
    throws ValidationException {
        // Index 0 relies on previous_value being declared first in the message. A reorder would
        // validate against new_value's constraints.
        Descriptors.FieldDescriptor field = UInt32Change.getDescriptor()
                                           .getFields()
                                           .get(0);
            // Validation precedes storing, so a rejected value leaves the builder unchanged.
            validate(field, value, "previous_value");
            // The setter takes a primitive int, so a null that passes validation fails with
            // NullPointerException on unboxing.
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
    public UInt32ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = UInt32Change.getDescriptor()
                        .getFields()
                        .get(0);
        // A ConversionException is thrown before validation, and previous_value keeps its former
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
        // Java has no unsigned int, so values above 2147483647 read as negative. For example, -1
        // holds 4294967295, and Integer.toUnsignedLong recovers the unsigned value.
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the  previous_value field.
     *
     * @return builder of the message.
     */
    public UInt32ChangeVBuilder clearPreviousValue() {
        // Clearing restores the default value without validation.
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
    public UInt32ChangeVBuilder setNewValue(Integer value)
    throws ValidationException {
        // Index 1 relies on new_value being declared second. The name passed to validate must name
        // the same field.
        Descriptors.FieldDescriptor field = UInt32Change.getDescriptor()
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
    public UInt32ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = UInt32Change.getDescriptor()
                        .getFields()
                        .get(1);
        // The steps are convert, validate, then store, so a failure leaves new_value untouched.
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
        // The same unsigned reading applies as for previous_value: a negative int stands for a
        // value above 2147483647.
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the  new_value field.
     *
     * @return builder of the message.
     */
    public UInt32ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
