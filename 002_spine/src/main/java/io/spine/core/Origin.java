/*
 * Holds one protobuf message with three optional message fields: a MessageId (field 1), another
 * Origin (field 2), so origins can form a chain, and an ActorContext (field 3). Bytes come in
 * through the static parseFrom methods, which hand off to PARSER and then to the private stream
 * constructor that reads tags one by one. Bytes go out through writeTo, which getSerializedSize
 * must size exactly. The nested Builder keeps each field either as a plain value or as a lazily
 * created field builder, and buildPartial copies whichever is live into a new instance.
 * DEFAULT_INSTANCE and PARSER are static state set up in static blocks.
 */
package io.spine.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.spine.protobuf.ValidatingBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After a constructor or buildPartial fills the fields, they are only read. Field presence is a
 * null test, so equality and hashing depend on whether a field was set as well as on its value.
 */
public final class Origin extends GeneratedMessageV3 implements OriginMixin, OriginOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns the three fields on the new object right
     * after this call.
     */
    private Origin(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all three fields null, which means unset. It serves the default instance, newInstance
     * and the start of stream parsing.
     */
    private Origin() {
    }

    /**
     * The base class calls this for reflective creation, and it returns an empty instance that
     * shares nothing with this one.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Origin();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields with numbers other than 1, 2 and 3 from parsed input. writeTo emits them
        // again, so a round trip keeps them.
        return unknownFields;
    }

    /**
     * Reads fields until the end of input and fills this object in place. The caller is
     * PARSER.parsePartialFrom, so the result is not checked with isInitialized here.
     */
    private Origin(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so a bad call consumes none of the
        // input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is (field number << 3) | wire type, and readTag returns 0 at the
                // end of the input or of the current length-limited segment.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire type used
                    // for embedded messages.
                    case 10:
                        MessageId.Builder subBuilder = null;
                        // If field 1 appears more than once in the input, the new copy is merged
                        // into the earlier one rather than replacing it, as protobuf requires for
                        // message fields.
                        if (message_ != null) {
                            subBuilder = message_.toBuilder();
                        }
                        message_ = input.readMessage(MessageId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(message_);
                            message_ = subBuilder.buildPartial();
                        }

                        break;

                    // 18 = (2 << 3) | 2. The nested Origin is read with this class's own parser,
                    // so each level of the chain goes back through this constructor.
                    case 18:
                        Builder grandOriginSubBuilder = null;
                        if (grandOrigin_ != null) {
                            grandOriginSubBuilder = grandOrigin_.toBuilder();
                        }
                        grandOrigin_ = input.readMessage(parser(), extensionRegistry);
                        if (grandOriginSubBuilder != null) {
                            grandOriginSubBuilder.mergeFrom(grandOrigin_);
                            grandOrigin_ = grandOriginSubBuilder.buildPartial();
                        }

                        break;

                    // 26 = (3 << 3) | 2, the ActorContext field. It is merged on repeat in the
                    // same way as field 1.
                    case 26:
                        ActorContext.Builder actorContextSubBuilder = null;
                        if (actorContext_ != null) {
                            actorContextSubBuilder = actorContext_.toBuilder();
                        }
                        actorContext_ = input.readMessage(ActorContext.parser(), extensionRegistry);
                        if (actorContextSubBuilder != null) {
                            actorContextSubBuilder.mergeFrom(actorContext_);
                            actorContext_ = actorContextSubBuilder.buildPartial();
                        }

                        break;

                    default:
                        // Any other tag is kept in unknownFields. A false result, such as for an
                        // end-group tag, ends the loop without reading further.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object so callers such as
            // Builder.mergeFrom(CodedInputStream) can still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException is wrapped so this constructor only throws
            // InvalidProtocolBufferException, which still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is never left unset on an
            // unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DiagnosticsProto.internal_static_spine_core_Origin_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DiagnosticsProto.internal_static_spine_core_Origin_fieldAccessorTable.ensureFieldAccessorsInitialized(Origin.class, Builder.class);
    }

    /**
     * The field numbers match the tag cases in the parser and the numbers passed to writeTo and
     * getSerializedSize. hashCode mixes them in as well.
     */
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private MessageId message_;

    @Override
    public boolean hasMessage() {
        return this.message_ != null;
    }

    @Override
    public MessageId getMessage() {
        // Never returns null. An unset field reads as the default MessageId, so callers must use
        // hasMessage to tell unset from an empty value.
        return (this.message_ == null) ? MessageId.getDefaultInstance() : this.message_;
    }

    @Override
    public MessageIdOrBuilder getMessageOrBuilder() {
        return this.getMessage();
    }

    public static final int GRAND_ORIGIN_FIELD_NUMBER = 2;
    /**
     * May point to another Origin, which can itself have a grandOrigin. The chain's length is set
     * only by the data.
     */
    private Origin grandOrigin_;

    @Override
    public boolean hasGrandOrigin() {
        return this.grandOrigin_ != null;
    }

    @Override
    public Origin getGrandOrigin() {
        // An unset grand origin reads as the default Origin, whose own fields are all unset.
        return (this.grandOrigin_ == null) ? Origin.getDefaultInstance() : this.grandOrigin_;
    }

    @Override
    public OriginOrBuilder getGrandOriginOrBuilder() {
        return this.getGrandOrigin();
    }

    public static final int ACTOR_CONTEXT_FIELD_NUMBER = 3;
    private ActorContext actorContext_;

    @Override
    public boolean hasActorContext() {
        return this.actorContext_ != null;
    }

    @Override
    public ActorContext getActorContext() {
        return (this.actorContext_ == null) ? ActorContext.getDefaultInstance() : this.actorContext_;
    }

    @Override
    public ActorContextOrBuilder getActorContextOrBuilder() {
        return this.getActorContext();
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call caches 1 and later calls return true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order and only when present, so an unset field costs no bytes.
        // Unknown fields follow last.
        if (this.message_ != null) {
            output.writeMessage(1, this.getMessage());
        }

        if (this.grandOrigin_ != null) {
            output.writeMessage(2, this.getGrandOrigin());
        }

        if (this.actorContext_ != null) {
            output.writeMessage(3, this.getActorContext());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. After the first call the value is cached, which
        // relies on the fields not changing afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.message_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getMessage());
        }


        if (this.grandOrigin_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getGrandOrigin());
        }

        if (this.actorContext_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getActorContext());
        }

        // Counts unknown fields too, so the total matches exactly what writeTo emits.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        // Any non-Origin object goes to the base class comparison instead of being rejected here.
        if (!(obj instanceof Origin)) {
            return super.equals(obj);
        }

        Origin other = (Origin) obj;
        // Presence is compared before value. A field set to an empty MessageId is therefore not
        // equal to an unset one, even though both getters return equal values.
        if (this.hasMessage() != other.hasMessage()) {
            return false;
        }

        if (this.hasMessage() && !this.getMessage().equals(other.getMessage())) {
            return false;
        }

        if (this.hasGrandOrigin() != other.hasGrandOrigin()) {
            return false;
        }

        if (this.hasGrandOrigin() && !this.getGrandOrigin().equals(other.getGrandOrigin())) {
            return false;
        }

        if (this.hasActorContext() != other.hasActorContext()) {
            return false;
        }

        if (this.hasActorContext() && !this.getActorContext().equals(other.getActorContext())) {
            return false;
        }

        // Two messages with the same known fields but different unknown fields are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really comes out as 0 is worked out again on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Example with only field 1 set: h = 41, then h = 19*h + descriptorHash, h = 37*h + 1, h =
        // 53*h + messageHash, h = 29*h + unknownHash. Int overflow wraps silently. Including field
        // numbers keeps equal values in different fields from hashing the same.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (this.hasMessage()) {
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + this.getMessage().hashCode();
        }


        if (this.hasGrandOrigin()) {
            hash = (37 * hash) + GRAND_ORIGIN_FIELD_NUMBER;
            hash = (53 * hash) + this.getGrandOrigin().hashCode();
        }

        if (this.hasActorContext()) {
            hash = (37 * hash) + ACTOR_CONTEXT_FIELD_NUMBER;
            hash = (53 * hash) + this.getActorContext().hashCode();
        }

        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory parse methods go through PARSER and report bad input as
     * InvalidProtocolBufferException. Each one also checks isInitialized, which always passes
     * here.
     */
    public static Origin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Origin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Origin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Origin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Origin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Origin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream parse methods go through the base class helper, so a read failure comes out as
     * the underlying IOException rather than a wrapped one.
     */
    public static Origin parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Origin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes. This lets several messages be read
     * from one stream, one after another.
     */
    public static Origin parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Origin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Origin parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Origin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Origin.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Origin.Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Origin.Builder newBuilder(Origin prototype) {
        // Returns a builder that already holds the prototype's set fields and unknown fields,
        // copied by a merge into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder. Any other instance
        // is merged into one field by field.
        return this == DEFAULT_INSTANCE
                ? new Origin.Builder() : new Origin.Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent passed in is told of changes to this nested builder, so an enclosing builder
        // sees edits made through it.
        Origin.Builder builder = new Origin.Builder(parent);
        return builder;
    }

    /**
     * A mutable copy of the message. For each field it stores either a plain value (message_) or a
     * field builder (messageBuilder_). Once a field builder exists it owns the value and the plain
     * field stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValidatingBuilder<Origin>, OriginOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return DiagnosticsProto.internal_static_spine_core_Origin_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DiagnosticsProto.internal_static_spine_core_Origin_fieldAccessorTable.ensureFieldAccessorsInitialized(Origin.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The base class sets this flag. The empty branch creates no field builders, so they
            // still start lazily.
            if (Origin.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the base state, then drops both forms of each field. Field builders are
            // discarded rather than cleared, so builders handed out earlier no longer affect this
            // one.
            super.clear();
            if (messageBuilder_ == null) {
                this.message_ = null;
            } else {
                this.message_ = null;
                this.messageBuilder_ = null;
            }
            if (grandOriginBuilder_ == null) {
                this.grandOrigin_ = null;
            } else {
                this.grandOrigin_ = null;
                this.grandOriginBuilder_ = null;
            }
            if (actorContextBuilder_ == null) {
                this.actorContext_ = null;
            } else {
                this.actorContext_ = null;
                this.actorContextBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DiagnosticsProto.internal_static_spine_core_Origin_descriptor;
        }

        @Override
        public Origin getDefaultInstanceForType() {
            return Origin.getDefaultInstance();
        }

        @Override
        public Origin build() {
            // Builds and then checks isInitialized. Since nothing is required here, build and
            // buildPartial give the same result.
            Origin result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Origin buildPartial() {
            // For each field, the field builder's current value wins if one exists, otherwise the
            // plain value is used. Either way the new message gets its own reference.
            Origin result = new Origin(this);
            if (messageBuilder_ == null) {
                result.message_ = this.message_;
            } else {
                result.message_ = messageBuilder_.build();
            }
            if (grandOriginBuilder_ == null) {
                result.grandOrigin_ = this.grandOrigin_;
            } else {
                result.grandOrigin_ = grandOriginBuilder_.build();
            }
            if (actorContextBuilder_ == null) {
                result.actorContext_ = this.actorContext_;
            } else {
                result.actorContext_ = actorContextBuilder_.build();
            }
            // Tells the base class that a message was built, so the next change counts as a new
            // modification.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Origin) {
                return mergeFrom((Origin) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Origin other) {
            // Merging the default instance is skipped as a quick exit, since it has no fields or
            // unknown fields.
            if (other == Origin.getDefaultInstance()) {
                return this;
            }

            // Present fields are merged, not replaced. If this builder's MessageId and other's
            // MessageId each set different subfields, the result holds both, and for the same
            // subfield the value from other wins.
            if (other.hasMessage()) {
                mergeMessage(other.getMessage());
            }
            if (other.hasGrandOrigin()) {
                mergeGrandOrigin(other.getGrandOrigin());
            }
            if (other.hasActorContext()) {
                mergeActorContext(other.getActorContext());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Signals the parent builder, if any, that this builder's content changed.
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so it always reports true.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Origin parsedMessage = null;

            try {
                // Parses a whole Origin from the stream first and then merges it, so field values
                // already in this builder are kept unless the input overrides them.
                parsedMessage = Origin.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged in the
                // finally block before the exception is thrown. The builder can therefore hold
                // partial input after a failure.
                parsedMessage = (Origin) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Holds field 1 while messageBuilder_ is null. After getMessageFieldBuilder runs it is set
         * to null and the field builder owns the value.
         */
        private MessageId message_;
        private SingleFieldBuilderV3<MessageId, MessageId.Builder, MessageIdOrBuilder> messageBuilder_;

        @Override
        public boolean hasMessage() {
            // Treats the field as present as soon as a field builder exists, even if nothing was
            // set through it.
            return messageBuilder_ != null || message_ != null;
        }

        @Override
        public MessageId getMessage() {
            if (messageBuilder_ == null) {
                return message_ == null ? MessageId.getDefaultInstance() : message_;
            } else {
                return messageBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected only on the plain path. Once a field builder exists, the value
         * goes to the field builder's setMessage instead.
         */
        public Builder setMessage(MessageId value) {
            if (messageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message_ = value;
                onChanged();
            } else {
                messageBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setMessage(MessageId.Builder builderForValue) {
            if (messageBuilder_ == null) {
                // The given builder is built right away, so later changes to that builder do not
                // show up here.
                message_ = builderForValue.build();
                onChanged();
            } else {
                messageBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no existing value, the argument is stored as is. Otherwise the two are combined
         * with protobuf merge rules through a temporary MessageId builder.
         */
        public Builder mergeMessage(MessageId value) {
            if (messageBuilder_ == null) {
                if (message_ != null) {
                    message_ = MessageId.newBuilder(message_).mergeFrom(value).buildPartial();
                } else {
                    message_ = value;
                }
                onChanged();
            } else {
                messageBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * With a field builder present, both forms are dropped without an onChanged call here.
         */
        public Builder clearMessage() {
            if (messageBuilder_ == null) {
                message_ = null;
                onChanged();
            } else {
                message_ = null;
                messageBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches this field to the field-builder form if it is not already. Edits made through
         * the returned builder then appear in buildPartial.
         */
        public MessageId.Builder getMessageBuilder() {
            onChanged();
            return getMessageFieldBuilder().getBuilder();
        }

        @Override
        public MessageIdOrBuilder getMessageOrBuilder() {
            if (messageBuilder_ != null) {
                return messageBuilder_.getMessageOrBuilder();
            } else {
                return message_ == null ? MessageId.getDefaultInstance() : message_;
            }
        }

        /**
         * Creates the field builder from the current value (default if unset) and hands it the
         * parent link and clean state. Clearing message_ afterwards keeps a single owner of the
         * value.
         */
        private SingleFieldBuilderV3<MessageId, MessageId.Builder, MessageIdOrBuilder> getMessageFieldBuilder() {
            if (messageBuilder_ == null) {
                messageBuilder_ = new SingleFieldBuilderV3<>(
                        getMessage(), getParentForChildren(), isClean());
                message_ = null;
            }
            return messageBuilder_;
        }

        private Origin grandOrigin_;
        /**
         * Same two-form storage as field 1, for the nested Origin. Its element builder is this
         * same Builder class.
         */
        private SingleFieldBuilderV3<Origin, Builder, OriginOrBuilder> grandOriginBuilder_;

        @Override
        public boolean hasGrandOrigin() {
            return grandOriginBuilder_ != null || grandOrigin_ != null;
        }

        @Override
        public Origin getGrandOrigin() {
            if (grandOriginBuilder_ == null) {
                return grandOrigin_ == null ? Origin.getDefaultInstance() : grandOrigin_;
            } else {
                return grandOriginBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path. Setting a grand origin replaces the whole nested
         * chain below it.
         */
        public Builder setGrandOrigin(Origin value) {
            if (grandOriginBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                grandOrigin_ = value;
                onChanged();
            } else {
                grandOriginBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setGrandOrigin(Builder builderForValue) {
            if (grandOriginBuilder_ == null) {
                // Snapshot of the given builder, taken with build. Later edits to that builder are
                // not reflected here.
                grandOrigin_ = builderForValue.build();
                onChanged();
            } else {
                grandOriginBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeGrandOrigin(Origin value) {
            if (grandOriginBuilder_ == null) {
                if (grandOrigin_ != null) {
                    // Merges into the existing grand origin with Origin's own merge. The merge
                    // recurses through nested grand origins that are present on both sides.
                    grandOrigin_ = newBuilder(grandOrigin_).mergeFrom(value).buildPartial();
                } else {
                    grandOrigin_ = value;
                }
                onChanged();
            } else {
                grandOriginBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the whole nested chain, along with any field builder for it.
         */
        public Builder clearGrandOrigin() {
            if (grandOriginBuilder_ == null) {
                grandOrigin_ = null;
                onChanged();
            } else {
                grandOrigin_ = null;
                grandOriginBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns an Origin.Builder for the nested message, and this builder receives its change
         * notices.
         */
        public Builder getGrandOriginBuilder() {
            onChanged();
            return getGrandOriginFieldBuilder().getBuilder();
        }

        @Override
        public OriginOrBuilder getGrandOriginOrBuilder() {
            if (grandOriginBuilder_ != null) {
                return grandOriginBuilder_.getMessageOrBuilder();
            } else {
                return grandOrigin_ == null ? Origin.getDefaultInstance() : grandOrigin_;
            }
        }

        /**
         * Same lazy switch as getMessageFieldBuilder, done for the grand origin field.
         */
        private SingleFieldBuilderV3<Origin, Builder, OriginOrBuilder> getGrandOriginFieldBuilder() {
            if (grandOriginBuilder_ == null) {
                grandOriginBuilder_ = new SingleFieldBuilderV3<>(
                        getGrandOrigin(), getParentForChildren(), isClean());
                grandOrigin_ = null;
            }
            return grandOriginBuilder_;
        }

        private ActorContext actorContext_;
        /**
         * Same two-form storage as field 1, applied to ActorContext.
         */
        private SingleFieldBuilderV3<ActorContext, ActorContext.Builder, ActorContextOrBuilder> actorContextBuilder_;

        @Override
        public boolean hasActorContext() {
            return actorContextBuilder_ != null || actorContext_ != null;
        }

        @Override
        public ActorContext getActorContext() {
            if (actorContextBuilder_ == null) {
                return actorContext_ == null ? ActorContext.getDefaultInstance() : actorContext_;
            } else {
                return actorContextBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected only when no field builder exists. Otherwise the value goes to the
         * field builder.
         */
        public Builder setActorContext(ActorContext value) {
            if (actorContextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                actorContext_ = value;
                onChanged();
            } else {
                actorContextBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setActorContext(ActorContext.Builder builderForValue) {
            if (actorContextBuilder_ == null) {
                // Builds the given ActorContext builder right away and stores that snapshot.
                actorContext_ = builderForValue.build();
                onChanged();
            } else {
                actorContextBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeActorContext(ActorContext value) {
            if (actorContextBuilder_ == null) {
                if (actorContext_ != null) {
                    // Combines the existing and incoming ActorContext with protobuf merge rules.
                    // With no existing value, the argument is stored unchanged.
                    actorContext_ = ActorContext.newBuilder(actorContext_).mergeFrom(value).buildPartial();
                } else {
                    actorContext_ = value;
                }
                onChanged();
            } else {
                actorContextBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the actor context in both its plain and field-builder forms.
         */
        public Builder clearActorContext() {
            if (actorContextBuilder_ == null) {
                actorContext_ = null;
                onChanged();
            } else {
                actorContext_ = null;
                actorContextBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live ActorContext builder whose edits appear in the next buildPartial.
         */
        public ActorContext.Builder getActorContextBuilder() {
            onChanged();
            return getActorContextFieldBuilder().getBuilder();
        }

        @Override
        public ActorContextOrBuilder getActorContextOrBuilder() {
            if (actorContextBuilder_ != null) {
                return actorContextBuilder_.getMessageOrBuilder();
            } else {
                return actorContext_ == null ? ActorContext.getDefaultInstance() : actorContext_;
            }
        }

        /**
         * Creates the field builder from the current or default ActorContext, then clears the
         * plain field so the field builder owns it.
         */
        private SingleFieldBuilderV3<ActorContext, ActorContext.Builder, ActorContextOrBuilder> getActorContextFieldBuilder() {
            if (actorContextBuilder_ == null) {
                actorContextBuilder_ = new SingleFieldBuilderV3<>(
                        getActorContext(), getParentForChildren(), isClean());
                actorContext_ = null;
            }
            return actorContextBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance with every field unset. Getters of unset fields in other Origins
     * return this object.
     */
    private static final Origin DEFAULT_INSTANCE;

    static {
        // Must run before newBuilder or getDefaultInstance is used, because both read this field.
        DEFAULT_INSTANCE = new Origin();
    }

    public static Origin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser that every parseFrom overload and Builder.mergeFrom(CodedInputStream) go
     * through.
     */
    private static final Parser<Origin> PARSER;

    public static Parser<Origin> parser() {
        return PARSER;
    }

    static {
        // parsePartialFrom only runs the stream constructor. The base class adds the isInitialized
        // check for the non-partial parse methods.
        PARSER = new AbstractParser<Origin>() {
            @Override
            public Origin parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Origin(input, extensionRegistry);
            }
        };
    }

    @Override
    public Parser<Origin> getParserForType() {
        // Returns the same static parser, so reflective callers parse exactly as the static
        // methods do.
        return PARSER;
    }

    @Override
    public Origin getDefaultInstanceForType() {
        // Returns the shared empty instance, which toBuilder treats as a special case.
        return DEFAULT_INSTANCE;
    }
}
