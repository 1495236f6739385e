/*
 * Defines an immutable protocol buffer message and its mutable Builder. The message carries a
 * tenant, an acting user, a timestamp, a zone offset, a zone id and a language number. Bytes come
 * in through the static parseFrom overloads, which all go to PARSER and so to the stream-reading
 * constructor. Messages go out through writeTo, and getSerializedSize caches their size. Until a
 * nested builder is requested, the Builder keeps each message field as a plain value; after that a
 * SingleFieldBuilderV3 holds it, and buildPartial copies whichever holds the data into a new
 * instance. An unset message field is a null reference, which getters replace with the field
 * type's default instance.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import io.spine.protobuf.ValidatingBuilder;
import io.spine.time.ZoneId;
import io.spine.time.ZoneIdOrBuilder;
import io.spine.time.ZoneOffset;
import io.spine.time.ZoneOffsetOrBuilder;
import io.spine.ui.Language;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only by the parsing constructor and by Builder.buildPartial. No public
 * method of the message changes them afterward, which is what lets the size and hash caches below
 * stay valid.
 */
public final class ActorContext extends GeneratedMessageV3
        implements ActorContextOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These field numbers match the wire tags read in the parsing constructor. Zone id is 6 while
     * language is 5, so in field number order language comes before zone id.
     */
    public static final int TENANT_ID_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasTenantId tests this, and getTenantId hides it behind the TenantId
     * default instance.
     */
    private TenantId tenantId_;
    public static final int ACTOR_FIELD_NUMBER = 2;
    private UserId actor_;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private Timestamp timestamp_;
    public static final int ZONE_OFFSET_FIELD_NUMBER = 4;
    private ZoneOffset zoneOffset_;
    public static final int ZONE_ID_FIELD_NUMBER = 6;
    private ZoneId zoneId_;
    public static final int LANGUAGE_FIELD_NUMBER = 5;
    /**
     * Holds the raw enum number rather than a Language constant, so a number unknown to Language
     * survives a parse and re-serialization. getLanguage maps such numbers to UNRECOGNIZED.
     */
    private int language_;

    /**
     * Used by Builder.buildPartial, which then assigns each field of the new instance directly.
     */
    private ActorContext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every message field null and the language at 0, which is the state of
     * DEFAULT_INSTANCE and the starting state of the parsing constructor.
     */
    private ActorContext() {
        language_ = 0;
    }

    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the library base class a fresh empty instance when it needs one.
        return new ActorContext();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields the parser did not recognize; writeTo, getSerializedSize, equals and
        // hashCode all include them.
        return this.unknownFields;
    }

    private ActorContext(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state so that any field absent from the input stays null or zero.
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number times eight plus type. For
                // example, 10 is field 1 with the length-delimited type 2, and 40 is field 5 with
                // the varint type 0. readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        TenantId.Builder subBuilder = null;
                        // If field 1 appears more than once in the stream, the later occurrence is
                        // merged into the earlier one rather than replacing it, as protobuf
                        // requires for embedded messages. The other message cases follow the same
                        // pattern.
                        if (tenantId_ != null) {
                            subBuilder = tenantId_.toBuilder();
                        }
                        tenantId_ = input.readMessage(TenantId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tenantId_);
                            tenantId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        UserId.Builder subBuilder = null;
                        if (actor_ != null) {
                            subBuilder = actor_.toBuilder();
                        }
                        actor_ = input.readMessage(UserId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(actor_);
                            actor_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        Timestamp.Builder subBuilder = null;
                        if (timestamp_ != null) {
                            subBuilder = timestamp_.toBuilder();
                        }
                        timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timestamp_);
                            timestamp_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        ZoneOffset.Builder subBuilder = null;
                        if (zoneOffset_ != null) {
                            subBuilder = zoneOffset_.toBuilder();
                        }
                        zoneOffset_ = input.readMessage(ZoneOffset.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(zoneOffset_);
                            zoneOffset_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {
                        // The raw number is stored without checking it against Language, so
                        // unknown enum values are kept.
                        int rawValue = input.readEnum();

                        language_ = rawValue;
                        break;
                    }
                    case 50: {
                        ZoneId.Builder subBuilder = null;
                        if (zoneId_ != null) {
                            subBuilder = zoneId_.toBuilder();
                        }
                        zoneId_ = input.readMessage(ZoneId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(zoneId_);
                            zoneId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized fields are copied into unknownFields. A false return means
                        // an end-group tag was read, which also stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message carries whatever unknown fields were
            // gathered up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ActorContextProto.internal_static_spine_core_ActorContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Field accessor reflection is set up on first use, binding this class and Builder to the
        // descriptor's fields.
        return ActorContextProto.internal_static_spine_core_ActorContext_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ActorContext.class, Builder.class);
    }


    @Override
    public boolean hasTenantId() {
        return tenantId_ != null;
    }


    @Override
    public TenantId getTenantId() {
        // Never returns null: an unset field reads as the default instance, so use hasTenantId to
        // tell unset from set-to-default.
        return tenantId_ == null ? TenantId.getDefaultInstance() : tenantId_;
    }

    @Override
    public TenantIdOrBuilder getTenantIdOrBuilder() {
        // The message itself serves as the read-only OrBuilder view.
        return getTenantId();
    }

    @Override
    public boolean hasActor() {
        return actor_ != null;
    }


    @Override
    public UserId getActor() {
        // The null-to-default substitution here is the same as for the tenant id; hasActor is the
        // only way to see presence.
        return actor_ == null ? UserId.getDefaultInstance() : actor_;
    }

    @Override
    public UserIdOrBuilder getActorOrBuilder() {
        return getActor();
    }

    @Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }


    @Override
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    @Override
    public boolean hasZoneOffset() {
        return zoneOffset_ != null;
    }


    @Override
    public ZoneOffset getZoneOffset() {
        return zoneOffset_ == null ? ZoneOffset.getDefaultInstance() : zoneOffset_;
    }

    @Override
    public ZoneOffsetOrBuilder getZoneOffsetOrBuilder() {
        return getZoneOffset();
    }

    @Override
    public boolean hasZoneId() {
        return zoneId_ != null;
    }


    @Override
    public ZoneId getZoneId() {
        return zoneId_ == null ? ZoneId.getDefaultInstance() : zoneId_;
    }

    @Override
    public ZoneIdOrBuilder getZoneIdOrBuilder() {
        return getZoneId();
    }

    @Override
    public int getLanguageValue() {
        // Returns the stored number even when Language has no constant for it.
        return language_;
    }

    @Override
    public Language getLanguage() {
        // valueOf yields null for numbers that have no constant, and those map to UNRECOGNIZED, so
        // the result is never null.
        @SuppressWarnings("deprecation") Language result = Language.valueOf(language_);
        return result == null ? Language.UNRECOGNIZED : result;
    }

    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call caches true and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field number order, from 1 to 6, which puts language (5) before
        // zone id (6). Unset message fields are skipped entirely.
        if (tenantId_ != null) {
            output.writeMessage(1, getTenantId());
        }
        if (actor_ != null) {
            output.writeMessage(2, getActor());
        }
        if (timestamp_ != null) {
            output.writeMessage(3, getTimestamp());
        }
        if (zoneOffset_ != null) {
            output.writeMessage(4, getZoneOffset());
        }
        // The language is written only when it differs from the number of Language.UNDEFINED, so
        // that value takes no bytes on the wire.
        if (language_ != Language.UNDEFINED.getNumber()) {
            output.writeEnum(5, language_);
        }
        if (zoneId_ != null) {
            output.writeMessage(6, getZoneId());
        }
        // Unknown fields kept from parsing are written back after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Once the size is computed it is reused, which is valid only
        // because the message cannot change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (tenantId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getTenantId());
        }
        if (actor_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getActor());
        }
        if (timestamp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getTimestamp());
        }
        if (zoneOffset_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getZoneOffset());
        }
        // Must match the condition in writeTo exactly, or the cached size would disagree with the
        // bytes actually written.
        if (language_ != Language.UNDEFINED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, language_);
        }
        if (zoneId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getZoneId());
        }
        // Unknown fields add to the size just as writeTo adds them to the output.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not ActorContext go to the library's descriptor-based comparison.
        if (!(obj instanceof ActorContext)) {
            return super.equals(obj);
        }
        ActorContext other = (ActorContext) obj;

        // Presence is compared first, so an unset field differs from one set to its default value,
        // even though both getters return the same thing.
        if (hasTenantId() != other.hasTenantId()) {
            return false;
        }
        if (hasTenantId()) {
            if (!getTenantId()
                    .equals(other.getTenantId())) {
                return false;
            }
        }
        if (hasActor() != other.hasActor()) {
            return false;
        }
        if (hasActor()) {
            if (!getActor()
                    .equals(other.getActor())) {
                return false;
            }
        }
        if (hasTimestamp() != other.hasTimestamp()) {
            return false;
        }
        if (hasTimestamp()) {
            if (!getTimestamp()
                    .equals(other.getTimestamp())) {
                return false;
            }
        }
        if (hasZoneOffset() != other.hasZoneOffset()) {
            return false;
        }
        if (hasZoneOffset()) {
            if (!getZoneOffset()
                    .equals(other.getZoneOffset())) {
                return false;
            }
        }
        // Zone id is compared before language even though its field number is higher; the order
        // only affects which mismatch is found first.
        if (hasZoneId() != other.hasZoneId()) {
            return false;
        }
        if (hasZoneId()) {
            if (!getZoneId()
                    .equals(other.getZoneId())) {
                return false;
            }
        }
        // Compares the raw numbers, so two unknown language values are equal only if their numbers
        // match.
        if (language_ != other.language_) {
            return false;
        }
        // Unknown fields count too: two messages that differ only in unparsed fields are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Zero means the hash is not yet computed. A hash that really came out as zero is
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types apart even when their
        // field values are equal.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTenantId()) {
            // Each present field adds its number and then its value, so the same value in
            // different fields gives a different hash.
            hash = (37 * hash) + TENANT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTenantId().hashCode();
        }
        if (hasActor()) {
            hash = (37 * hash) + ACTOR_FIELD_NUMBER;
            hash = (53 * hash) + getActor().hashCode();
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasZoneOffset()) {
            hash = (37 * hash) + ZONE_OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getZoneOffset().hashCode();
        }
        if (hasZoneId()) {
            hash = (37 * hash) + ZONE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getZoneId().hashCode();
        }
        // Language is mixed in without a presence check, even when it is zero. This matches
        // equals, which compares it unconditionally.
        hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
        hash = (53 * hash) + language_;
        // Unknown fields are hashed last, in line with equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each ByteBuffer, ByteString and byte array overload hands the data to PARSER, which builds
     * the message through the stream-reading constructor.
     */
    public static ActorContext parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActorContext parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActorContext parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActorContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActorContext parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActorContext parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActorContext parseFrom(InputStream input)
            throws IOException {
        // The parseWithIOException helpers let I/O errors from the stream surface as IOException
        // instead of being wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ActorContext parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ActorContext parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back-to-back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ActorContext parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ActorContext parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ActorContext parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut branch and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActorContext prototype) {
        // Merging into an empty builder copies every set field of prototype, plus its unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing set to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @SuppressWarnings("unused")
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The mutable counterpart of the message. Set, merge and clear methods change it in place and
     * return the same builder for chaining, and build or buildPartial produce an ActorContext.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements ValidatingBuilder<ActorContext>, ActorContextOrBuilder {

        /**
         * For each message field, either the plain value or the field builder holds the data. Once
         * the field builder exists, the plain value is set to null and all reads and writes go
         * through the field builder.
         */
        private TenantId tenantId_;
        private SingleFieldBuilderV3<
                TenantId, TenantId.Builder, TenantIdOrBuilder> tenantIdBuilder_;
        private UserId actor_;
        private SingleFieldBuilderV3<
                UserId, UserId.Builder, UserIdOrBuilder> actorBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private ZoneOffset zoneOffset_;
        private SingleFieldBuilderV3<
                ZoneOffset, ZoneOffset.Builder, ZoneOffsetOrBuilder> zoneOffsetBuilder_;
        private ZoneId zoneId_;
        private SingleFieldBuilderV3<
                ZoneId, ZoneId.Builder, ZoneIdOrBuilder> zoneIdBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflective access on the
            // builder sees the same fields.
            return ActorContextProto.internal_static_spine_core_ActorContext_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ActorContextProto.internal_static_spine_core_ActorContext_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ActorContext.class, Builder.class);
        }

        // Construct using io.spine.core.ActorContext.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is kept by the base class and handed to nested field builders through
            // getParentForChildren.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (ActorContext.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Both the value and any field builder are dropped, so the next access starts from the
            // unset state.
            super.clear();
            if (tenantIdBuilder_ == null) {
                tenantId_ = null;
            } else {
                tenantId_ = null;
                tenantIdBuilder_ = null;
            }
            if (actorBuilder_ == null) {
                actor_ = null;
            } else {
                actor_ = null;
                actorBuilder_ = null;
            }
            if (timestampBuilder_ == null) {
                timestamp_ = null;
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            if (zoneOffsetBuilder_ == null) {
                zoneOffset_ = null;
            } else {
                zoneOffset_ = null;
                zoneOffsetBuilder_ = null;
            }
            if (zoneIdBuilder_ == null) {
                zoneId_ = null;
            } else {
                zoneId_ = null;
                zoneIdBuilder_ = null;
            }
            // Zero is also the value that mergeFrom treats as an unset language.
            language_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ActorContextProto.internal_static_spine_core_ActorContext_descriptor;
        }

        @Override
        public ActorContext getDefaultInstanceForType() {
            return ActorContext.getDefaultInstance();
        }

        @Override
        public ActorContext build() {
            ActorContext result = buildPartial();
            // result.isInitialized always returns true for this message, so this check does not
            // throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ActorContext buildPartial() {
            // The new message takes the current values. Where a field builder exists its build
            // result is used, so edits made through the get...Builder methods are captured.
            ActorContext result = new ActorContext(this);
            if (tenantIdBuilder_ == null) {
                result.tenantId_ = tenantId_;
            } else {
                result.tenantId_ = tenantIdBuilder_.build();
            }
            if (actorBuilder_ == null) {
                result.actor_ = actor_;
            } else {
                result.actor_ = actorBuilder_.build();
            }
            if (timestampBuilder_ == null) {
                result.timestamp_ = timestamp_;
            } else {
                result.timestamp_ = timestampBuilder_.build();
            }
            if (zoneOffsetBuilder_ == null) {
                result.zoneOffset_ = zoneOffset_;
            } else {
                result.zoneOffset_ = zoneOffsetBuilder_.build();
            }
            if (zoneIdBuilder_ == null) {
                result.zoneId_ = zoneId_;
            } else {
                result.zoneId_ = zoneIdBuilder_.build();
            }
            result.language_ = language_;
            // Notifies the library base class that a message was produced from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the library's clone; the override only narrows the return type to
            // Builder.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the following reflective overrides only narrow the return type to Builder
            // for chaining; the work is done by the library's descriptor-based field access.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @SuppressWarnings("unchecked")

        @Override
        public Builder mergeFrom(Message other) {
            // Another ActorContext goes through the field-by-field merge below; any other message
            // type goes through the library's descriptor-based merge.
            if (other instanceof ActorContext) {
                return mergeFrom((ActorContext) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ActorContext other) {
            // Nothing is set in the default instance, so merging it would change nothing.
            if (other == ActorContext.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are merged, and message fields merge recursively rather
            // than replace. For example, if both sides hold a TenantId, the result combines their
            // fields, with other's set fields winning.
            if (other.hasTenantId()) {
                mergeTenantId(other.getTenantId());
            }
            if (other.hasActor()) {
                mergeActor(other.getActor());
            }
            if (other.hasTimestamp()) {
                mergeTimestamp(other.getTimestamp());
            }
            if (other.hasZoneOffset()) {
                mergeZoneOffset(other.getZoneOffset());
            }
            if (other.hasZoneId()) {
                mergeZoneId(other.getZoneId());
            }
            // A language of 0 in other is treated as unset and does not overwrite this builder's
            // value. Any nonzero number replaces it, even one with no Language constant.
            if (other.language_ != 0) {
                setLanguageValue(other.getLanguageValue());
            }
            // Unknown fields from other are added to this builder's own set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActorContext parsedMessage = null;
            try {
                // The input is parsed into a separate message first, so this builder is only
                // changed by the merge in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged into this
                // builder before the cause is rethrown; an I/O cause comes back out as its
                // original IOException.
                parsedMessage = (ActorContext) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasTenantId() {
            // Counts as set if either the plain value or a field builder exists. A field builder
            // counts even when nothing was written into it.
            return tenantIdBuilder_ != null || tenantId_ != null;
        }
        @Override
        public TenantId getTenantId() {
            if (tenantIdBuilder_ == null) {
                return tenantId_ == null ? TenantId.getDefaultInstance() : tenantId_;
            } else {
                return tenantIdBuilder_.getMessage();
            }
        }


        public Builder setTenantId(TenantId value) {
            // Without a field builder, null is rejected here. With one, the value is passed to the
            // field builder instead.
            if (tenantIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tenantId_ = value;
                onChanged();
            } else {
                tenantIdBuilder_.setMessage(value);
            }

            return this;
        }


        public Builder setTenantId(
                TenantId.Builder builderForValue) {
            if (tenantIdBuilder_ == null) {
                // The given builder is built at call time, so later changes to builderForValue do
                // not reach this builder.
                tenantId_ = builderForValue.build();
                onChanged();
            } else {
                tenantIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }


        public Builder mergeTenantId(TenantId value) {
            if (tenantIdBuilder_ == null) {
                // When a value is already present, the new one is merged into a copy of it. When
                // nothing is present, value is stored as given.
                if (tenantId_ != null) {
                    tenantId_ =
                            TenantId.newBuilder(tenantId_).mergeFrom(value).buildPartial();
                } else {
                    tenantId_ = value;
                }
                onChanged();
            } else {
                tenantIdBuilder_.mergeFrom(value);
            }

            return this;
        }


        public Builder clearTenantId() {
            if (tenantIdBuilder_ == null) {
                tenantId_ = null;
                onChanged();
            } else {
                tenantId_ = null;
                // Dropping the field builder detaches any nested builder handed out earlier by
                // getTenantIdBuilder, so later edits to that nested builder no longer affect this
                // one.
                tenantIdBuilder_ = null;
            }

            return this;
        }


        public TenantId.Builder getTenantIdBuilder() {

            // Marks this builder as changed before returning, since the caller is expected to edit
            // the returned nested builder.
            onChanged();
            return getTenantIdFieldBuilder().getBuilder();
        }

        @Override
        public TenantIdOrBuilder getTenantIdOrBuilder() {
            if (tenantIdBuilder_ != null) {
                // Returns the field builder's current view, which reflects edits made through the
                // nested builder.
                return tenantIdBuilder_.getMessageOrBuilder();
            } else {
                return tenantId_ == null ?
                        TenantId.getDefaultInstance() : tenantId_;
            }
        }


        private SingleFieldBuilderV3<
                TenantId, TenantId.Builder, TenantIdOrBuilder>
        getTenantIdFieldBuilder() {
            if (tenantIdBuilder_ == null) {
                // Created on first request, starting from the current value or the default
                // instance, and linked to this builder as parent so that nested edits are reported
                // back. The plain value is then cleared because the field builder now holds the
                // data.
                tenantIdBuilder_ = new SingleFieldBuilderV3<>(
                        getTenantId(),
                        getParentForChildren(),
                        isClean());
                tenantId_ = null;
            }
            return tenantIdBuilder_;
        }

        @Override
        public boolean hasActor() {
            // Actor presence follows the same two-holder rule as the tenant id: a field builder
            // alone is enough.
            return actorBuilder_ != null || actor_ != null;
        }
        @Override
        public UserId getActor() {
            if (actorBuilder_ == null) {
                return actor_ == null ? UserId.getDefaultInstance() : actor_;
            } else {
                return actorBuilder_.getMessage();
            }
        }


        public Builder setActor(UserId value) {
            if (actorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                actor_ = value;
                onChanged();
            } else {
                actorBuilder_.setMessage(value);
            }

            return this;
        }


        public Builder setActor(
                UserId.Builder builderForValue) {
            if (actorBuilder_ == null) {
                actor_ = builderForValue.build();
                onChanged();
            } else {
                actorBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }


        public Builder mergeActor(UserId value) {
            if (actorBuilder_ == null) {
                if (actor_ != null) {
                    // An existing actor is merged with value field by field through a fresh UserId
                    // builder; the stored UserId itself is not modified, and buildPartial produces
                    // a new one.
                    actor_ =
                            UserId.newBuilder(actor_).mergeFrom(value).buildPartial();
                } else {
                    actor_ = value;
                }
                onChanged();
            } else {
                actorBuilder_.mergeFrom(value);
            }

            return this;
        }


        public Builder clearActor() {
            if (actorBuilder_ == null) {
                actor_ = null;
                onChanged();
            } else {
                actor_ = null;
                actorBuilder_ = null;
            }

            return this;
        }


        public UserId.Builder getActorBuilder() {

            // After this call, buildPartial reads the actor from the field builder, so edits to
            // the returned builder show up in later builds.
            onChanged();
            return getActorFieldBuilder().getBuilder();
        }

        @Override
        public UserIdOrBuilder getActorOrBuilder() {
            if (actorBuilder_ != null) {
                return actorBuilder_.getMessageOrBuilder();
            } else {
                return actor_ == null ?
                        UserId.getDefaultInstance() : actor_;
            }
        }


        private SingleFieldBuilderV3<
                UserId, UserId.Builder, UserIdOrBuilder>
        getActorFieldBuilder() {
            if (actorBuilder_ == null) {
                // The plain actor value is handed to the field builder and then cleared so that
                // only one holder keeps the data.
                actorBuilder_ = new SingleFieldBuilderV3<>(
                        getActor(),
                        getParentForChildren(),
                        isClean());
                actor_ = null;
            }
            return actorBuilder_;
        }

        @Override
        public boolean hasTimestamp() {
            // Either holder being present makes the timestamp set, even if it holds the default
            // Timestamp.
            return timestampBuilder_ != null || timestamp_ != null;
        }
        @Override
        public Timestamp getTimestamp() {
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }


        public Builder setTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timestamp_ = value;
                onChanged();
            } else {
                timestampBuilder_.setMessage(value);
            }

            return this;
        }


        public Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            if (timestampBuilder_ == null) {
                // Builds builderForValue immediately, taking a snapshot of its current contents.
                timestamp_ = builderForValue.build();
                onChanged();
            } else {
                timestampBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }


        public Builder mergeTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                if (timestamp_ != null) {
                    // Merging timestamps combines their fields rather than adding times: fields
                    // set in value override those already held.
                    timestamp_ =
                            Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
                } else {
                    timestamp_ = value;
                }
                onChanged();
            } else {
                timestampBuilder_.mergeFrom(value);
            }

            return this;
        }


        public Builder clearTimestamp() {
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                // Clearing with a field builder in place discards it, so a timestamp builder
                // obtained earlier becomes detached.
                timestamp_ = null;
                timestampBuilder_ = null;
            }

            return this;
        }


        public Timestamp.Builder getTimestampBuilder() {

            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ?
                        Timestamp.getDefaultInstance() : timestamp_;
            }
        }


        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
            if (timestampBuilder_ == null) {
                // The new field builder starts from the current timestamp or the default instance
                // and reports changes back to this builder.
                timestampBuilder_ = new SingleFieldBuilderV3<>(
                        getTimestamp(),
                        getParentForChildren(),
                        isClean());
                timestamp_ = null;
            }
            return timestampBuilder_;
        }

        @Override
        public boolean hasZoneOffset() {
            // Zone offset presence again counts either holder.
            return zoneOffsetBuilder_ != null || zoneOffset_ != null;
        }
        @Override
        public ZoneOffset getZoneOffset() {
            if (zoneOffsetBuilder_ == null) {
                return zoneOffset_ == null ? ZoneOffset.getDefaultInstance() : zoneOffset_;
            } else {
                return zoneOffsetBuilder_.getMessage();
            }
        }


        public Builder setZoneOffset(ZoneOffset value) {
            if (zoneOffsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                zoneOffset_ = value;
                onChanged();
            } else {
                zoneOffsetBuilder_.setMessage(value);
            }

            return this;
        }


        public Builder setZoneOffset(
                ZoneOffset.Builder builderForValue) {
            if (zoneOffsetBuilder_ == null) {
                zoneOffset_ = builderForValue.build();
                onChanged();
            } else {
                zoneOffsetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }


        public Builder mergeZoneOffset(ZoneOffset value) {
            if (zoneOffsetBuilder_ == null) {
                if (zoneOffset_ != null) {
                    // Merges value into a copy of the stored offset; with nothing stored, value
                    // itself is kept.
                    zoneOffset_ =
                            ZoneOffset.newBuilder(zoneOffset_).mergeFrom(value).buildPartial();
                } else {
                    zoneOffset_ = value;
                }
                onChanged();
            } else {
                zoneOffsetBuilder_.mergeFrom(value);
            }

            return this;
        }


        public Builder clearZoneOffset() {
            if (zoneOffsetBuilder_ == null) {
                zoneOffset_ = null;
                onChanged();
            } else {
                zoneOffset_ = null;
                zoneOffsetBuilder_ = null;
            }

            return this;
        }


        public ZoneOffset.Builder getZoneOffsetBuilder() {

            // Marks a change before handing out the nested builder, since the caller is expected
            // to edit it.
            onChanged();
            return getZoneOffsetFieldBuilder().getBuilder();
        }

        @Override
        public ZoneOffsetOrBuilder getZoneOffsetOrBuilder() {
            if (zoneOffsetBuilder_ != null) {
                return zoneOffsetBuilder_.getMessageOrBuilder();
            } else {
                return zoneOffset_ == null ?
                        ZoneOffset.getDefaultInstance() : zoneOffset_;
            }
        }


        private SingleFieldBuilderV3<
                ZoneOffset, ZoneOffset.Builder, ZoneOffsetOrBuilder>
        getZoneOffsetFieldBuilder() {
            if (zoneOffsetBuilder_ == null) {
                // The field builder takes over the zone offset; the plain value is nulled so
                // buildPartial reads only from the field builder.
                zoneOffsetBuilder_ = new SingleFieldBuilderV3<>(
                        getZoneOffset(),
                        getParentForChildren(),
                        isClean());
                zoneOffset_ = null;
            }
            return zoneOffsetBuilder_;
        }

        @Override
        public boolean hasZoneId() {
            // Zone id presence counts either holder, like the other message fields.
            return zoneIdBuilder_ != null || zoneId_ != null;
        }
        @Override
        public ZoneId getZoneId() {
            if (zoneIdBuilder_ == null) {
                return zoneId_ == null ? ZoneId.getDefaultInstance() : zoneId_;
            } else {
                return zoneIdBuilder_.getMessage();
            }
        }


        public Builder setZoneId(ZoneId value) {
            if (zoneIdBuilder_ == null) {
                if (value == null) {
                    // Null is rejected only on this path; when a field builder exists the value
                    // goes to it instead.
                    throw new NullPointerException();
                }
                zoneId_ = value;
                onChanged();
            } else {
                zoneIdBuilder_.setMessage(value);
            }

            return this;
        }


        public Builder setZoneId(
                ZoneId.Builder builderForValue) {
            if (zoneIdBuilder_ == null) {
                zoneId_ = builderForValue.build();
                onChanged();
            } else {
                zoneIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }


        public Builder mergeZoneId(ZoneId value) {
            if (zoneIdBuilder_ == null) {
                if (zoneId_ != null) {
                    // Merges value into a copy of the stored zone id; with nothing stored, value
                    // is kept as given.
                    zoneId_ =
                            ZoneId.newBuilder(zoneId_).mergeFrom(value).buildPartial();
                } else {
                    zoneId_ = value;
                }
                onChanged();
            } else {
                zoneIdBuilder_.mergeFrom(value);
            }

            return this;
        }


        public Builder clearZoneId() {
            if (zoneIdBuilder_ == null) {
                zoneId_ = null;
                onChanged();
            } else {
                // Discards the zone id field builder, so a builder handed out earlier no longer
                // affects this one.
                zoneId_ = null;
                zoneIdBuilder_ = null;
            }

            return this;
        }


        public ZoneId.Builder getZoneIdBuilder() {

            onChanged();
            return getZoneIdFieldBuilder().getBuilder();
        }

        @Override
        public ZoneIdOrBuilder getZoneIdOrBuilder() {
            if (zoneIdBuilder_ != null) {
                return zoneIdBuilder_.getMessageOrBuilder();
            } else {
                return zoneId_ == null ?
                        ZoneId.getDefaultInstance() : zoneId_;
            }
        }


        private SingleFieldBuilderV3<
                ZoneId, ZoneId.Builder, ZoneIdOrBuilder>
        getZoneIdFieldBuilder() {
            if (zoneIdBuilder_ == null) {
                // Created on first request from the current zone id or the default instance; the
                // plain value is cleared afterward.
                zoneIdBuilder_ = new SingleFieldBuilderV3<>(
                        getZoneId(),
                        getParentForChildren(),
                        isClean());
                zoneId_ = null;
            }
            return zoneIdBuilder_;
        }

        /**
         * Raw enum number, 0 when unset, mirroring the message's language_.
         */
        private int language_ = 0;
        @Override
        public int getLanguageValue() {
            return language_;
        }

        public Builder setLanguageValue(int value) {
            // Accepts any int without validation, so a number with no Language constant can be set
            // and will read back as UNRECOGNIZED.
            language_ = value;
            onChanged();
            return this;
        }

        @Override
        public Language getLanguage() {
            @SuppressWarnings("deprecation") Language result = Language.valueOf(language_);
            return result == null ? Language.UNRECOGNIZED : result;
        }

        public Builder setLanguage(Language value) {
            // Null is rejected before anything is stored, leaving the previous value in place.
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearLanguage() {

            // Resets to 0, which writeTo skips only if it equals Language.UNDEFINED's number and
            // which mergeFrom treats as unset.
            language_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Only narrows the return type; the given set replaces the unknown fields carried into
            // the built message.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields rather than replacing them, and is what mergeFrom uses
            // for other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


    }

    // @@protoc_insertion_point(class_scope:spine.core.ActorContext)
    private static final ActorContext DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is unset. newBuilder, toBuilder
        // and mergeFrom compare against this exact instance.
        DEFAULT_INSTANCE = new ActorContext();
    }

    public static ActorContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by all parse entry points; each parse creates a new message through the
     * stream-reading constructor.
     */
    private static final Parser<ActorContext>
            PARSER = new AbstractParser<ActorContext>() {
        @Override
        public ActorContext parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // May return a partly filled message if the input ends early, so it should be read as
            // partial.
            return new ActorContext(input, extensionRegistry);
        }
    };

    public static Parser<ActorContext> parser() {
        return PARSER;
    }

    @Override
    public Parser<ActorContext> getParserForType() {
        // Returns the same shared PARSER as parser().
        return PARSER;
    }

    @Override
    public ActorContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
