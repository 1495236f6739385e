/*
 * Wraps a Version builder so that each field write is first checked by the inherited validate call
 * against that field's protobuf descriptor. Each of the two fields has a plain setter, a Raw
 * setter that converts a string first, a getter and a clear, and the setters return this for
 * chaining.
 */
package io.spine.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Timestamp;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class VersionVBuilder extends AbstractValidatingBuilder<Version, Version.Builder> {

    /**
     * Private, so instances come only from newBuilder.
     */
    private VersionVBuilder() {
        super();
    }

    public static VersionVBuilder newBuilder() {
        return new VersionVBuilder();
    }

    public VersionVBuilder setNumber(Integer value) throws ValidationException {
        // The field is looked up by its position in the descriptor, so index 0 must remain the
        // number field.
        final Descriptors.FieldDescriptor fieldDescriptor = Version.getDescriptor().getFields().get(0);
        // Validation runs before the write, so a value that makes it throw leaves the message
        // builder unchanged.
        validate(fieldDescriptor, value, "number");
        getMessageBuilder().setNumber(value);
        return this;
    }

    public VersionVBuilder setNumberRaw(String value) throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor fieldDescriptor = Version.getDescriptor().getFields().get(0);
        // The string is converted before validation, so a failed conversion throws before anything
        // is written.
        final Integer newValue = convert(value, Integer.class);
        validate(fieldDescriptor, newValue, "number");
        getMessageBuilder().setNumber(newValue);
        return this;
    }
    
    public Integer getNumber() {
        return getMessageBuilder().getNumber();
    }

    public VersionVBuilder clearNumber() {
        getMessageBuilder().clearNumber();
        return this;
    }

    public VersionVBuilder setTimestamp(Timestamp value) throws ValidationException {
        // Index 1 is taken as the timestamp field.
        final Descriptors.FieldDescriptor fieldDescriptor = Version.getDescriptor().getFields().get(1);
        validate(fieldDescriptor, value, "timestamp");
        getMessageBuilder().setTimestamp(value);
        return this;
    }

    public VersionVBuilder setTimestampRaw(String value) throws ValidationException, ConversionException {
        final Descriptors.FieldDescriptor fieldDescriptor = Version.getDescriptor().getFields().get(1);
        final Timestamp newValue = convert(value, Timestamp.class);
        validate(fieldDescriptor, newValue, "timestamp");
        getMessageBuilder().setTimestamp(newValue);
        return this;
    }
    
    public Timestamp getTimestamp() {
        return getMessageBuilder().getTimestamp();
    }

    /**
     * Clearing writes without any validation call.
     */
    public VersionVBuilder clearTimestamp() {
        getMessageBuilder().clearTimestamp();
        return this;
    }

}
