/*
 * Stand-in for the outside base library's base of the validating builders.
 */
package io.spine.validate;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JsonFormat;
import com.google.protobuf.util.Timestamps;

import io.spine.base.ConversionException;
import io.spine.option.OptionsProto;
import io.spine.protobuf.AnyPacker;
import io.spine.protobuf.ValidatingBuilder;

import java.lang.reflect.ParameterizedType;
import java.text.ParseException;

/**
 * Builds a message of type {@code T} field by field, checking each value against the rules that
 * its field declares before it is stored.
 *
 * <p>The rule checked is {@code (required) = true}: a value equal to its type's default (an empty
 * string or bytes, a default message) breaks it.
 *
 * @param <T> the type of the built message
 * @param <B> the type of the builder of the message
 */
public abstract class AbstractValidatingBuilder<T extends Message, B extends Message.Builder>
        implements ValidatingBuilder<T> {

    private final B messageBuilder;

    /**
     * Creates the builder of the message whose type is the first type argument of the subclass.
     */
    @SuppressWarnings("unchecked")
    protected AbstractValidatingBuilder() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        Class<?> messageClass = (Class<?>) superclass.getActualTypeArguments()[0];
        this.messageBuilder = (B) newBuilder(messageClass);
    }

    protected B getMessageBuilder() {
        return messageBuilder;
    }

    /**
     * Checks the value against the rules of the field.
     *
     * @throws ValidationException if the value breaks a rule
     */
    protected <V> void validate(FieldDescriptor field, V value, String fieldName)
            throws ValidationException {
        boolean required = field.getOptions().getExtension(OptionsProto.required);
        if (required && isDefault(value)) {
            throw new ValidationException(String.format(
                    "The field `%s` of `%s` breaks the rule (required) = true: it is not set.",
                    fieldName, field.getContainingType().getFullName()));
        }
    }

    /**
     * Converts the raw string to a value of the given type.
     *
     * <p>Numbers and booleans are read from their text, bytes are the string's UTF-8 bytes, a
     * {@code Timestamp} is read from RFC 3339 text and other messages from their JSON form, in which
     * packed messages may be of any type that the build compiled.
     *
     * @throws ConversionException if the string does not convert
     */
    protected <V> V convert(String raw, Class<V> type) throws ConversionException {
        try {
            return type.cast(parse(raw, type));
        } catch (ParseException | InvalidProtocolBufferException | RuntimeException e) {
            throw new ConversionException(String.format(
                    "Cannot convert `%s` to `%s`.", raw, type.getName()), e);
        }
    }

    /**
     * Returns the message after checking every field of it.
     *
     * @throws ValidationException if a field breaks a rule
     */
    @Override
    @SuppressWarnings("unchecked")
    public T build() throws ValidationException {
        for (FieldDescriptor field : messageBuilder.getDescriptorForType().getFields()) {
            validate(field, messageBuilder.getField(field), field.getName());
        }
        return (T) messageBuilder.build();
    }

    private static Object parse(String raw, Class<?> type)
            throws ParseException, InvalidProtocolBufferException {
        if (type == Boolean.class) {
            if (!"true".equals(raw) && !"false".equals(raw)) {
                throw new IllegalArgumentException("Not a boolean: " + raw);
            }
            return Boolean.valueOf(raw);
        }
        if (type == Integer.class) {
            return Integer.valueOf(raw);
        }
        if (type == Long.class) {
            return Long.valueOf(raw);
        }
        if (type == Float.class) {
            return Float.valueOf(raw);
        }
        if (type == Double.class) {
            return Double.valueOf(raw);
        }
        if (type == ByteString.class) {
            return ByteString.copyFromUtf8(raw);
        }
        if (type == Timestamp.class) {
            return Timestamps.parse(raw);
        }
        if (Message.class.isAssignableFrom(type)) {
            Message.Builder builder = newBuilder(type);
            JsonFormat.parser().usingTypeRegistry(AnyPacker.typeRegistry()).merge(raw, builder);
            return builder.build();
        }
        throw new IllegalArgumentException("No conversion to " + type.getName());
    }

    private static boolean isDefault(Object value) {
        if (value instanceof Message) {
            Message message = (Message) value;
            return message.equals(message.getDefaultInstanceForType());
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof ByteString) {
            return ((ByteString) value).isEmpty();
        }
        return false;
    }

    private static Message.Builder newBuilder(Class<?> messageClass) {
        try {
            return (Message.Builder) messageClass.getMethod("newBuilder").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a generated message: " + messageClass, e);
        }
    }
}
