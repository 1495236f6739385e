package io.spine.change;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Timestamp;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* TimestampChangeVBuilder
* implements the validating builder for the 
* {@link TimestampChange} message.
*
*/
public final class TimestampChangeVBuilder
       extends AbstractValidatingBuilder<TimestampChange, TimestampChange.Builder> {

    /**
     * Instances come only from newBuilder(), so each caller works on its own fresh message
     * builder.
     */
    private TimestampChangeVBuilder() {}

    public static TimestampChangeVBuilder newBuilder() {
        return new TimestampChangeVBuilder();
    }

    /**
     * Updates the previous_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The Timestamp value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public TimestampChangeVBuilder setPreviousValue(Timestamp value)
    throws ValidationException {
        // Index 0 relies on previous_value being declared first in the message. Reordering the
        // fields would apply new_value's constraints here.
        Descriptors.FieldDescriptor field = TimestampChange.getDescriptor()
                                           .getFields()
                                           .get(0);
            // Validation runs before storing, so a rejected Timestamp leaves the message builder
            // unchanged.
            validate(field, value, "previous_value");
            // Protobuf message setters reject null with NullPointerException, so a null that
            // passes validation fails here.
            getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Converts the supplied string to the Timestamp type and sets it.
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
     *         Timestamp type
     */
    public TimestampChangeVBuilder setPreviousValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = TimestampChange.getDescriptor()
                        .getFields()
                        .get(0);
        // If the string cannot be turned into a Timestamp, a ConversionException ends the call
        // before validation and the field keeps its value.
        Timestamp converted = convert(value, Timestamp.class);
        validate(field, converted, "previous_value");
        getMessageBuilder().setPreviousValue(converted);
        return this;
    }

    /**
     * Obtains the current  previous_value field value.
     *
     * @return current value of the field.
     */
    public Timestamp getPreviousValue() {
        // An unset field returns the Timestamp default instance, never null.
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the  previous_value field.
     *
     * @return builder of the message.
     */
    public TimestampChangeVBuilder clearPreviousValue() {
        // Clearing drops the stored Timestamp and runs no validation, so field constraints are not
        // rechecked.
        getMessageBuilder().clearPreviousValue();
        return this;
    }


    /**
     * Updates the new_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The Timestamp value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public TimestampChangeVBuilder setNewValue(Timestamp value)
    throws ValidationException {
        // Index 1 relies on new_value being declared second. The name given to validate must name
        // the same field.
        Descriptors.FieldDescriptor field = TimestampChange.getDescriptor()
                                           .getFields()
                                           .get(1);
            // The check comes before storing, so a rejected value never replaces the current
            // new_value.
            validate(field, value, "new_value");
            getMessageBuilder().setNewValue(value);
        return this;
    }

    /**
     * Converts the supplied string to the Timestamp type and sets it.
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
     *         Timestamp type
     */
    public TimestampChangeVBuilder setNewValueRaw(String value)
    throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = TimestampChange.getDescriptor()
                        .getFields()
                        .get(1);
        // The steps are convert, validate, then store, so a failure at any step leaves new_value
        // as it was.
        Timestamp converted = convert(value, Timestamp.class);
        validate(field, converted, "new_value");
        getMessageBuilder().setNewValue(converted);
        return this;
    }

    /**
     * Obtains the current  new_value field value.
     *
     * @return current value of the field.
     */
    public Timestamp getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the  new_value field.
     *
     * @return builder of the message.
     */
    public TimestampChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
