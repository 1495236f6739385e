package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* Sfixed32ChangeVBuilder
* implements the validating builder for the 
* {@link Sfixed32Change} message.
*
*/
public final class Sfixed32ChangeVBuilder
       extends AbstractValidatingBuilder<Sfixed32Change, Sfixed32Change.Builder> {

    /**
     * Instances come only from newBuilder(), so each caller begins with an empty message builder.
     */
    private Sfixed32ChangeVBuilder() {}

    public static Sfixed32ChangeVBuilder newBuilder() {
        return new Sfixed32ChangeVBuilder();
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
    public Sfixed32ChangeVBuilder setPreviousValue(Integer value)
    throws ValidationException {
        // Index 0 relies on previous_value being the first declared field. Reordering the message
        // fields would mix up the constraints checked.
        Descriptors.FieldDescriptor field = Sfixed32Change.getDescriptor()
                                           .getFields()
                                           .get(0);
            // The value is checked before it is stored, so a rejected value leaves the builder
            // unchanged.
            validate(field, value, "previous_value");
            // The setter takes a primitive int, so a null that is not rejected by validation fails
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
    public Sfixed32ChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Sfixed32Change.getDescriptor()
                        .getFields()
                        .get(0);
        // A ConversionException is thrown before validation runs, and previous_value keeps its
        // former value.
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
        // An unset field reads as its default value, not null, despite the boxed return type.
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the  previous_value field.
     *
     * @return builder of the message.
     */
    public Sfixed32ChangeVBuilder clearPreviousValue() {
        // Clearing restores the default value and skips validation.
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
    public Sfixed32ChangeVBuilder setNewValue(Integer value)
    throws ValidationException {
        // Index 1 relies on new_value being declared second. The descriptor and the name given to
        // validate must refer to the same field.
        Descriptors.FieldDescriptor field = Sfixed32Change.getDescriptor()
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
    public Sfixed32ChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Sfixed32Change.getDescriptor()
                        .getFields()
                        .get(1);
        // The steps are convert, validate, then store, so no failure can leave a half-set
        // new_value.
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
    public Sfixed32ChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
