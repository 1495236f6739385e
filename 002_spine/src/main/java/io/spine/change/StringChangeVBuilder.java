package io.spine.change;

import com.google.protobuf.Descriptors;

import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

/**
* StringChangeVBuilder
* implements the validating builder for the 
* {@link StringChange} message.
*
*/
public final class StringChangeVBuilder
       extends AbstractValidatingBuilder<StringChange, StringChange.Builder> {

    /**
     * Instances come only from newBuilder(), so each caller starts empty.
     */
    private StringChangeVBuilder() {}

    public static StringChangeVBuilder newBuilder() {
        return new StringChangeVBuilder();
    }

    /**
     * Updates the previous_value field value with the supplied value.
     *
     * The value is validated against the constraints set for the field.
     *
     * @param value
	 *        The String value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public StringChangeVBuilder setPreviousValue(String value)
    throws ValidationException {
        // Index 0 relies on previous_value being the first declared field. A reorder would check
        // the wrong constraints.
        Descriptors.FieldDescriptor field = StringChange.getDescriptor()
                                           .getFields()
                                           .get(0);
            // The check runs before storing, so a rejected string leaves the builder unchanged.
            validate(field, value, "previous_value");
            // Protobuf string setters reject null with NullPointerException, so a null that passes
            // validation fails here.
            getMessageBuilder().setPreviousValue(value);
        return this;
    }

    /**
     * Obtains the current  previous_value field value.
     *
     * @return current value of the field.
     */
    public String getPreviousValue() {
        // An unset field reads as the empty string, never null.
        return getMessageBuilder().getPreviousValue();
    }

    /**
     * Clears the  previous_value field.
     *
     * @return builder of the message.
     */
    public StringChangeVBuilder clearPreviousValue() {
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
	 *        The String value to be set.
     * @return builder of the message.
     * @throws ValidationException
     *         if the provided value violates the validation rules defined for the field.
     */
    public StringChangeVBuilder setNewValue(String value)
    throws ValidationException {
        // Index 1 relies on new_value being declared second, matching the name passed to validate.
        Descriptors.FieldDescriptor field = StringChange.getDescriptor()
                                           .getFields()
                                           .get(1);
            validate(field, value, "new_value");
            getMessageBuilder().setNewValue(value);
        return this;
    }

    /**
     * Obtains the current  new_value field value.
     *
     * @return current value of the field.
     */
    public String getNewValue() {
        return getMessageBuilder().getNewValue();
    }

    /**
     * Clears the  new_value field.
     *
     * @return builder of the message.
     */
    public StringChangeVBuilder clearNewValue() {
        getMessageBuilder().clearNewValue();
        return this;
    }

}
