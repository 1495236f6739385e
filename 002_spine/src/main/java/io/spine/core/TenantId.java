/*
 * Holds a tenant identifier as a protobuf message in which at most one of three alternatives is
 * set: an InternetDomain at field 1, an EmailAddress at field 2, or a string at field 20. The
 * message and its Builder each keep the same pair of fields: kindCase_, the field number of the
 * set alternative (0 for none), and kind_, its value. Every accessor checks kindCase_ before it
 * casts kind_. Bytes are parsed through PARSER into the private stream constructor and written by
 * writeTo, with getSerializedSize sizing the same fields. A Builder gathers changes, and
 * buildPartial copies the chosen alternative into a new immutable message.
 */
package io.spine.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.spine.net.EmailAddress;
import io.spine.net.EmailAddressOrBuilder;
import io.spine.net.InternetDomain;
import io.spine.net.InternetDomainOrBuilder;
import io.spine.protobuf.ValidatingBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An identifier of a tenant, given as an internet domain, an e-mail address or a plain string value.
 */
public final class TenantId extends GeneratedMessageV3
        implements TenantIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TenantId.newBuilder() to construct.
    private TenantId(Builder builder) {
        // Only the base-class state is taken from the builder here. Builder.buildPartial calls
        // this constructor first and then copies kind_ and kindCase_ itself.
        super(builder);
    }
    /**
     * Leaves kindCase_ at 0 and kind_ null, so no alternative is set. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from this empty state.
     */
    private TenantId() {
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the protobuf base class when it needs a fresh empty message of this type.
        return new TenantId();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    /**
     * Reads one message from the stream, tag by tag, until the end of input or a tag that
     * parseUnknownField refuses. Each recognised tag sets kindCase_ and kind_.
     */
    private TenantId(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry with a NullPointerException before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields with unrecognised tags are kept here. The finally block stores them even when
        // parsing fails, so a partly read message still carries them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag packs the field number and the wire type as number << 3 | type. Field
                    // 1 with the length-delimited type 2 gives 8 | 2 = 10.
                    case 10: {
                        InternetDomain.Builder subBuilder = null;
                        // If a domain was already read earlier in the same input, the new one is
                        // merged into it field by field instead of replacing it.
                        if (kindCase_ == 1) {
                            subBuilder = ((InternetDomain) kind_).toBuilder();
                        }
                        kind_ = input.readMessage(InternetDomain.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((InternetDomain) kind_);
                            kind_ = subBuilder.buildPartial();
                        }
                        kindCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (16 | 2). An email repeated in the input
                    // is merged the same way as a domain.
                    case 18: {
                        EmailAddress.Builder subBuilder = null;
                        if (kindCase_ == 2) {
                            subBuilder = ((EmailAddress) kind_).toBuilder();
                        }
                        kind_ = input.readMessage(EmailAddress.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((EmailAddress) kind_);
                            kind_ = subBuilder.buildPartial();
                        }
                        kindCase_ = 2;
                        break;
                    }
                    // Tag 162 is field 20 with wire type 2 (160 | 2). Strings are replaced, not
                    // merged, and readStringRequireUtf8 fails with InvalidProtocolBufferException
                    // on invalid UTF-8.
                    case 162: {
                        String s = input.readStringRequireUtf8();
                        // Every recognised tag overwrites kindCase_, so the last alternative in
                        // the input wins. For example, a domain followed by a value yields a VALUE
                        // message.
                        kindCase_ = 20;
                        kind_ = s;
                        break;
                    }
                    // parseUnknownField returns false on an end-group tag, which stops the loop
                    // without an error.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is never left unset.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from TenantIdProto and describes the three fields for
        // reflection-based access.
        return TenantIdProto.internal_static_spine_core_TenantId_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Links the descriptor's fields to the accessor methods of this class and its Builder,
        // which reflective calls such as Builder.setField rely on.
        return TenantIdProto.internal_static_spine_core_TenantId_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TenantId.class, Builder.class);
    }

    /**
     * kindCase_ is only ever assigned 0, 1, 2 or 20. kind_ holds an InternetDomain for 1, an
     * EmailAddress for 2, and a String or ByteString for 20. For 0 it is null or, when no kind is
     * set, simply ignored.
     */
    private int kindCase_ = 0;
    private Object kind_;
    /**
     * Each constant carries the field number that kindCase_ stores for that alternative.
     */
    public enum KindCase
            implements Internal.EnumLite {
        DOMAIN(1),
        EMAIL(2),
        VALUE(20),
        KIND_NOT_SET(0);
        private final int value;
        KindCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static KindCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any other number, for example 3. This method is the only bridge from
         * the stored int to the enum.
         */
        public static KindCase forNumber(int value) {
            switch (value) {
                case 1: return DOMAIN;
                case 2: return EMAIL;
                case 20: return VALUE;
                case 0: return KIND_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public TenantId.KindCase
    getKindCase() {
        // Because kindCase_ only takes the four mapped numbers, this lookup does not yield null
        // for a TenantId.
        return TenantId.KindCase.forNumber(
                kindCase_);
    }

    public static final int DOMAIN_FIELD_NUMBER = 1;
    /**
     * @return Whether the domain field is set.
     */
    @Override
    public boolean hasDomain() {
        return kindCase_ == 1;
    }
    /**
     * @return The domain.
     */
    @Override
    public InternetDomain getDomain() {
        // Returns the shared empty InternetDomain, never null, when another alternative or none is
        // set. Use hasDomain to tell "unset" from "empty".
        if (kindCase_ == 1) {
            return (InternetDomain) kind_;
        }
        return InternetDomain.getDefaultInstance();
    }
    /**
     * @return The domain.
     */
    @Override
    public InternetDomainOrBuilder getDomainOrBuilder() {
        // On a message no builder is involved, so this returns the same object as getDomain.
        if (kindCase_ == 1) {
            return (InternetDomain) kind_;
        }
        return InternetDomain.getDefaultInstance();
    }

    public static final int EMAIL_FIELD_NUMBER = 2;
    /**
     * @return Whether the email field is set.
     */
    @Override
    public boolean hasEmail() {
        return kindCase_ == 2;
    }
    /**
     * @return The email.
     */
    @Override
    public EmailAddress getEmail() {
        // Like getDomain, this falls back to the empty EmailAddress when field 2 is not the set
        // alternative.
        if (kindCase_ == 2) {
            return (EmailAddress) kind_;
        }
        return EmailAddress.getDefaultInstance();
    }
    /**
     * @return The email.
     */
    @Override
    public EmailAddressOrBuilder getEmailOrBuilder() {
        if (kindCase_ == 2) {
            return (EmailAddress) kind_;
        }
        return EmailAddress.getDefaultInstance();
    }

    public static final int VALUE_FIELD_NUMBER = 20;
    /**
     * @return The value.
     */
    @Override
    public String getValue() {
        // Starts from "" so that the result is the empty string when another alternative is set.
        // If kind_ holds a ByteString, for example after Builder.setValueBytes, it is decoded once
        // and the String is stored back to speed up later calls.
        Object ref = "";
        if (kindCase_ == 20) {
            ref = kind_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The cached result is written only when the value is the set alternative, so the ""
            // fallback never overwrites a domain or email held in kind_.
            if (kindCase_ == 20) {
                kind_ = s;
            }
            return s;
        }
    }
    /**
     * @return The bytes for value.
     */
    @Override
    public ByteString getValueBytes() {
        // The mirror of getValue. A stored String is encoded to UTF-8 bytes once and kept as a
        // ByteString, so kind_ may switch between the two forms over the message's life.
        Object ref = "";
        if (kindCase_ == 20) {
            ref = kind_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (kindCase_ == 20) {
                kind_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Holds -1 for "not yet checked", 1 for true and 0 for false.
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

        // There are no required fields to check, so the first call stores 1. Nothing in this class
        // stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Because kindCase_ holds a single number, at most one of these three writes runs. Unknown
        // fields are written after it.
        if (kindCase_ == 1) {
            output.writeMessage(1, (InternetDomain) kind_);
        }
        if (kindCase_ == 2) {
            output.writeMessage(2, (EmailAddress) kind_);
        }
        if (kindCase_ == 20) {
            // writeString accepts either form that kind_ may hold for field 20, String or
            // ByteString.
            GeneratedMessageV3.writeString(
                    output, 20, kind_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. The size is computed once and
        // reused, since the message does not change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (kindCase_ == 1) {
            // The computed size includes the tag and the length prefix as well as the nested
            // message bytes.
            size += CodedOutputStream
                    .computeMessageSize(
                            1, (InternetDomain) kind_);
        }
        if (kindCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(
                            2, (EmailAddress) kind_);
        }
        if (kindCase_ == 20) {
            size += GeneratedMessageV3.computeStringSize(
                    20, kind_);
        }
        // Unknown fields are counted too, so the result matches the number of bytes writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of any other type is handed to the base-class comparison.
        if (!(obj instanceof TenantId)) {
            return super.equals(obj);
        }
        TenantId other = (TenantId) obj;

        // Two messages with different alternatives are unequal even if both hold empty values; for
        // example, an empty domain is not equal to an empty value. Only the set alternative is
        // compared after this.
        if (!getKindCase().equals(other.getKindCase())) {
            return false;
        }
        switch (kindCase_) {
            case 1:
                if (!getDomain()
                        .equals(other.getDomain())) {
                    return false;
                }
                break;
            case 2:
                if (!getEmail()
                        .equals(other.getEmail())) {
                    return false;
                }
                break;
            case 20:
                // getValue decodes a ByteString, so two messages compare equal whether their value
                // is held as a String or as bytes.
                if (!getValue()
                        .equals(other.getValue())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means "not yet computed", so a hash that happens to be exactly 0
        // is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes the result depend on the message type as well as on the
        // field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (kindCase_) {
            case 1:
                // The field number is mixed in before the value, so the hash records which
                // alternative is set.
                hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
                hash = (53 * hash) + getDomain().hashCode();
                break;
            case 2:
                hash = (37 * hash) + EMAIL_FIELD_NUMBER;
                hash = (53 * hash) + getEmail().hashCode();
                break;
            case 20:
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getValue().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The overloads that take in-memory data delegate to PARSER, which runs the stream constructor
     * and reports bad input as InvalidProtocolBufferException.
     */
    public static TenantId parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TenantId parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TenantId parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TenantId parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TenantId parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TenantId parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through the base-class helpers, which let plain IOExceptions from
     * the stream through.
     */
    public static TenantId parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TenantId parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static TenantId parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TenantId parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TenantId parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TenantId parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public TenantId.Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * toBuilder on the default instance takes the short path, so this yields a new, empty Builder.
     */
    public static TenantId.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static TenantId.Builder newBuilder(
            TenantId prototype) {
        // The result starts empty and then takes the prototype's alternative and unknown fields
        // through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public TenantId.Builder toBuilder() {
        // Merging the default instance would add nothing, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected TenantId.Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which the field
        // builders of an enclosing message use.
        TenantId.Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Builder for {@link TenantId}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ValidatingBuilder<TenantId>,
    TenantIdOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TenantIdProto.internal_static_spine_core_TenantId_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TenantIdProto.internal_static_spine_core_TenantId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TenantId.class, Builder.class);
        }

        /**
         * A new Builder has no alternative set. Callers set or merge one alternative, then call
         * build or buildPartial.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (TenantId.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields, then the alternative is dropped. The domain
            // and email field builders are kept but are ignored while kindCase_ is 0.
            super.clear();
            kindCase_ = 0;
            kind_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TenantIdProto.internal_static_spine_core_TenantId_descriptor;
        }

        @Override
        public TenantId getDefaultInstanceForType() {
            return TenantId.getDefaultInstance();
        }

        @Override
        public TenantId build() {
            // The message's isInitialized always returns true, so build returns the same result as
            // buildPartial and never throws here.
            TenantId result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TenantId buildPartial() {
            // When a field builder exists for the set alternative, it holds the current value and
            // kind_ is null, so the value is taken from the field builder's build().
            TenantId result = new TenantId(this);
            if (kindCase_ == 1) {
                if (domainBuilder_ == null) {
                    result.kind_ = kind_;
                } else {
                    result.kind_ = domainBuilder_.build();
                }
            }
            if (kindCase_ == 2) {
                if (emailBuilder_ == null) {
                    result.kind_ = kind_;
                } else {
                    result.kind_ = emailBuilder_.build();
                }
            }
            if (kindCase_ == 20) {
                // The value is passed on in whatever form it is held, String or ByteString; the
                // message's getters convert it on demand.
                result.kind_ = kind_;
            }
            result.kindCase_ = kindCase_;
            // onBuilt marks the builder clean in the base class, so the next change notifies a
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining. The base class does
         * the work through the field accessor table.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object     value) {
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

        @Override public Builder mergeFrom(Message other) {
            // Another TenantId takes the typed path below. Any other Message is merged
            // reflectively by the base class.
            if (other instanceof TenantId) {
                return mergeFrom((TenantId)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public Builder mergeFrom(TenantId other) {
            // This is an identity check: merging the empty default changes nothing and triggers no
            // change notice.
            if (other == TenantId.getDefaultInstance()) {
                return this;
            }
            // A domain or email is merged field by field into one already set; otherwise it
            // replaces the current alternative. A value simply replaces it. For example, a builder
            // holding an email that merges a message with value "x" ends up with VALUE "x".
            switch (other.getKindCase()) {
                case DOMAIN:
                    mergeDomain(other.getDomain());
                    break;
                case EMAIL:
                    mergeEmail(other.getEmail());
                    break;
                case VALUE:
                    kindCase_ = 20;
                    // The other message's String or ByteString is shared as is; both types are
                    // immutable.
                    kind_ = other.kind_;
                    onChanged();
                    break;
                case KIND_NOT_SET:
                    break;
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required in this message, so a builder is ready to build at any time.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TenantId parsedMessage = null;
            try {
                // If parsing fails, the partly parsed message is still merged in the finally block
                // before the IOException is rethrown. The builder therefore keeps every field read
                // before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TenantId) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error if the parse failure was
                // caused by one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own copy of the pair. While a field builder exists for the set
         * alternative, kind_ is null and the value lives in that field builder.
         */
        private int kindCase_ = 0;
        private Object kind_;
        @Override
        public TenantId.KindCase
        getKindCase() {
            return TenantId.KindCase.forNumber(
                    kindCase_);
        }
        /**
         * Only the selection is reset; domainBuilder_ and emailBuilder_ keep their contents.
         */
        public Builder clearKind() {
            kindCase_ = 0;
            kind_ = null;
            onChanged();
            return this;
        }

        /**
         * Stays null until getDomainBuilder is first called. After that, the domain is held here
         * instead of in kind_.
         */
        private SingleFieldBuilderV3<
                InternetDomain, InternetDomain.Builder, InternetDomainOrBuilder>
                domainBuilder_;
        /**
         * @return Whether the domain field is set.
         */
        @Override
        public boolean hasDomain() {
            return kindCase_ == 1;
        }
        /**
         * @return The domain.
         */
        @Override
        public InternetDomain getDomain() {
            // Reads from whichever holder is active, and falls back to the empty domain when field
            // 1 is not the set alternative.
            if (domainBuilder_ == null) {
                if (kindCase_ == 1) {
                    return (InternetDomain) kind_;
                }
                return InternetDomain.getDefaultInstance();
            } else {
                if (kindCase_ == 1) {
                    return domainBuilder_.getMessage();
                }
                return InternetDomain.getDefaultInstance();
            }
        }
        /**
         * @param value The domain.
         */
        public Builder setDomain(InternetDomain value) {
            // Without a field builder, null is rejected here; otherwise the value is handed to the
            // field builder.
            if (domainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                domainBuilder_.setMessage(value);
            }
            // Setting kindCase_ after storing the value switches the alternative, so any
            // previously set email or value is no longer reported.
            kindCase_ = 1;
            return this;
        }
        /**
         * @param builderForValue The builder of the domain.
         */
        public Builder setDomain(
                InternetDomain.Builder builderForValue) {
            if (domainBuilder_ == null) {
                // build() takes a snapshot, so later changes to builderForValue do not reach this
                // builder.
                kind_ = builderForValue.build();
                onChanged();
            } else {
                domainBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 1;
            return this;
        }
        /**
         * @param value The domain.
         */
        public Builder mergeDomain(InternetDomain value) {
            if (domainBuilder_ == null) {
                // The reference comparison skips a merge into the empty default, where the
                // incoming value can be used directly. For example, a builder holding value "x"
                // that calls mergeDomain(d) becomes DOMAIN with d.
                if (kindCase_ == 1
                        && kind_ != InternetDomain.getDefaultInstance()) {
                    kind_ = InternetDomain.newBuilder((InternetDomain) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                // With a field builder, the fields are merged only if the domain is already the
                // set alternative; otherwise the field builder's content is replaced.
                if (kindCase_ == 1) {
                    domainBuilder_.mergeFrom(value);
                } else {
                    domainBuilder_.setMessage(value);
                }
            }
            kindCase_ = 1;
            return this;
        }
        /**
         * @return This builder.
         */
        public Builder clearDomain() {
            // Does nothing if another alternative is set, so calling it never clears an email or
            // value.
            if (domainBuilder_ == null) {
                if (kindCase_ == 1) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 1) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                // The field builder is emptied even when another alternative is set.
                domainBuilder_.clear();
            }
            return this;
        }
        /**
         * @return The builder of the domain.
         */
        public InternetDomain.Builder getDomainBuilder() {
            // Switches the alternative to DOMAIN even when an email or value was set, so that data
            // is dropped.
            return getDomainFieldBuilder().getBuilder();
        }
        /**
         * @return The domain.
         */
        @Override
        public InternetDomainOrBuilder getDomainOrBuilder() {
            // A field builder can answer with its live builder, which reflects edits that have not
            // been built yet.
            if ((kindCase_ == 1) && (domainBuilder_ != null)) {
                return domainBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 1) {
                    return (InternetDomain) kind_;
                }
                return InternetDomain.getDefaultInstance();
            }
        }
        /**
         * @return The field builder of the domain, created on first use.
         */
        private SingleFieldBuilderV3<
                InternetDomain, InternetDomain.Builder, InternetDomainOrBuilder>
        getDomainFieldBuilder() {
            // Created once and seeded with the current domain, or with the empty one if another
            // alternative is set. kind_ is then nulled because the field builder now owns the
            // value.
            if (domainBuilder_ == null) {
                if (!(kindCase_ == 1)) {
                    kind_ = InternetDomain.getDefaultInstance();
                }
                domainBuilder_ = new SingleFieldBuilderV3<>(
                        (InternetDomain) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            // Set unconditionally, so every call selects the domain alternative.
            kindCase_ = 1;
            onChanged();;
            return domainBuilder_;
        }

        /**
         * Follows the same pattern as domainBuilder_: null until getEmailBuilder is first called,
         * and after that it holds the email instead of kind_.
         */
        private SingleFieldBuilderV3<
                EmailAddress, EmailAddress.Builder, EmailAddressOrBuilder>
                emailBuilder_;
        /**
         * @return Whether the email field is set.
         */
        @Override
        public boolean hasEmail() {
            return kindCase_ == 2;
        }
        /**
         * @return The email.
         */
        @Override
        public EmailAddress getEmail() {
            // Reads from whichever holder is active, and falls back to the empty EmailAddress when
            // field 2 is not the set alternative.
            if (emailBuilder_ == null) {
                if (kindCase_ == 2) {
                    return (EmailAddress) kind_;
                }
                return EmailAddress.getDefaultInstance();
            } else {
                if (kindCase_ == 2) {
                    return emailBuilder_.getMessage();
                }
                return EmailAddress.getDefaultInstance();
            }
        }
        /**
         * @param value The email.
         */
        public Builder setEmail(EmailAddress value) {
            // Without a field builder, null is rejected; setting kindCase_ to 2 afterwards
            // replaces any domain or value.
            if (emailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kind_ = value;
                onChanged();
            } else {
                emailBuilder_.setMessage(value);
            }
            kindCase_ = 2;
            return this;
        }
        /**
         * @param builderForValue The builder of the email.
         */
        public Builder setEmail(
                EmailAddress.Builder builderForValue) {
            if (emailBuilder_ == null) {
                kind_ = builderForValue.build();
                onChanged();
            } else {
                emailBuilder_.setMessage(builderForValue.build());
            }
            kindCase_ = 2;
            return this;
        }
        /**
         * @param value The email.
         */
        public Builder mergeEmail(EmailAddress value) {
            if (emailBuilder_ == null) {
                // An email that is already set and not the default is merged field by field; in
                // any other case the incoming email replaces the current alternative.
                if (kindCase_ == 2
                        && kind_ != EmailAddress.getDefaultInstance()) {
                    kind_ = EmailAddress.newBuilder((EmailAddress) kind_)
                            .mergeFrom(value).buildPartial();
                } else {
                    kind_ = value;
                }
                onChanged();
            } else {
                if (kindCase_ == 2) {
                    emailBuilder_.mergeFrom(value);
                } else {
                    emailBuilder_.setMessage(value);
                }
            }
            kindCase_ = 2;
            return this;
        }
        /**
         * @return This builder.
         */
        public Builder clearEmail() {
            // Clears only when the email is the set alternative; an existing field builder is
            // emptied in either case.
            if (emailBuilder_ == null) {
                if (kindCase_ == 2) {
                    kindCase_ = 0;
                    kind_ = null;
                    onChanged();
                }
            } else {
                if (kindCase_ == 2) {
                    kindCase_ = 0;
                    kind_ = null;
                }
                emailBuilder_.clear();
            }
            return this;
        }
        /**
         * @return The builder of the email.
         */
        public EmailAddress.Builder getEmailBuilder() {
            // Like getDomainBuilder, this switches the alternative to EMAIL and discards a domain
            // or value.
            return getEmailFieldBuilder().getBuilder();
        }
        /**
         * @return The email.
         */
        @Override
        public EmailAddressOrBuilder getEmailOrBuilder() {
            if ((kindCase_ == 2) && (emailBuilder_ != null)) {
                return emailBuilder_.getMessageOrBuilder();
            } else {
                if (kindCase_ == 2) {
                    return (EmailAddress) kind_;
                }
                return EmailAddress.getDefaultInstance();
            }
        }
        /**
         * @return The field builder of the email, created on first use.
         */
        private SingleFieldBuilderV3<
                EmailAddress, EmailAddress.Builder, EmailAddressOrBuilder>
        getEmailFieldBuilder() {
            // Seeded with the current email or the empty one, after which kind_ is nulled and the
            // field builder owns the value.
            if (emailBuilder_ == null) {
                if (!(kindCase_ == 2)) {
                    kind_ = EmailAddress.getDefaultInstance();
                }
                emailBuilder_ = new SingleFieldBuilderV3<>(
                        (EmailAddress) kind_,
                        getParentForChildren(),
                        isClean());
                kind_ = null;
            }
            kindCase_ = 2;
            onChanged();;
            return emailBuilder_;
        }
        /**
         * @return The value.
         */
        @Override
        public String getValue() {
            // Behaves like the message's getValue: it returns "" for another alternative and
            // replaces stored bytes with the decoded String.
            Object ref = "";
            if (kindCase_ == 20) {
                ref = kind_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (kindCase_ == 20) {
                    kind_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for value.
         */
        @Override
        public ByteString getValueBytes() {
            // Converts a stored String to UTF-8 bytes once and keeps the ByteString for later
            // calls.
            Object ref = "";
            if (kindCase_ == 20) {
                ref = kind_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (kindCase_ == 20) {
                    kind_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * @param value The value.
         */
        public Builder setValue(String value) {
            // Null is rejected before any state changes, so a failed call leaves the builder as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            kindCase_ = 20;
            kind_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder.
         */
        public Builder clearValue() {
            // A no-op unless the value is the set alternative, so it never clears a domain or
            // email.
            if (kindCase_ == 20) {
                kindCase_ = 0;
                kind_ = null;
                onChanged();
            }
            return this;
        }
        /**
         * <code>string value = 20;</code>
         * @param value The bytes for value to set.
         */
        public Builder setValueBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with an exception before it is stored, so later decoding
            // in getValue sees only valid text.
            checkByteStringIsUtf8(value);
            kindCase_ = 20;
            kind_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These overrides only narrow the return type to Builder; the base class handles the
            // unknown fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message: no alternative is set and there are no unknown fields. toBuilder
     * and Builder.mergeFrom compare against it by identity.
     */
    private static final TenantId DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TenantId();
    }

    public static TenantId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TenantId>
            PARSER = new AbstractParser<TenantId>() {
        @Override
        public TenantId parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TenantId(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance that the static parseFrom methods use.
     */
    public static Parser<TenantId> parser() {
        return PARSER;
    }

    @Override
    public Parser<TenantId> getParserForType() {
        return PARSER;
    }

    @Override
    public TenantId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
