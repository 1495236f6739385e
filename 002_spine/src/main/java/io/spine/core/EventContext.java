/*
 * Holds the metadata attached to an event as an immutable protobuf message: a timestamp, producer
 * ID, version, enrichment, rejection context, an external flag, a root command ID, and two one-of
 * groups, one for what the event came from and one for that origin's ID. Bytes come in through the
 * static parseFrom methods, which go to PARSER and then to the private stream constructor. Values
 * go out through writeTo and getSerializedSize in ascending field-number order. The nested Builder
 * assembles instances by hand, and buildPartial copies its fields into a fresh message. Each
 * one-of group keeps its value in one Object slot plus an int case holding the active field
 * number.
 */
package io.spine.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import io.spine.protobuf.ValidatingBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings({"MissingDeprecated", "deprecation"})
public final class EventContext extends
        GeneratedMessageV3 implements
        EventContextMixin, EventContextOrBuilder {
    private static final long serialVersionUID = 0L;

    // Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
    // and buildPartial then assigns every known field of the new instance by hand.
    private EventContext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Leaves every reference null, every case 0 and external false, so each has-method reports
    // false. DEFAULT_INSTANCE, newInstance and the stream constructor all start from this state.
    private EventContext() {
    }

    // Lets the protobuf runtime create a blank instance through this overload; the parameter only
    // selects the overload and carries no data.
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new EventContext();
    }

    // Returns the set captured while parsing or inherited from the builder. Tags this class does
    // not recognise are kept there so writeTo can emit them again unchanged.
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields one tag at a time until the input ends and fills this instance directly; PARSER
    // is the only caller. When a singular message field appears more than once, the later copy is
    // merged into the earlier one through a sub-builder. A one-of entry merges only when the same
    // member is already active; otherwise it replaces whatever that group held and switches the
    // case.
    private EventContext(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed on to every nested readMessage call, so a null is rejected before
        // any input is consumed instead of failing partway through the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag that matches no case below, so unrecognised data survives a
        // parse-then-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type. readTag returns
                // 0 at the end of input, and case 0 treats that as the stop signal.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only when it meets an end-group tag; that also ends this message, just
                        // like tag 0.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10: the
                    // length-delimited timestamp. The other message cases use the same formula,
                    // for example 26 = 3 << 3 | 2 for the producer ID.
                    case 10: {
                        Timestamp.Builder subBuilder = null;
                        // A timestamp read earlier in the same input is kept, and the new one is
                        // merged over it rather than replacing it. On first sight subBuilder stays
                        // null and the parsed value is stored as is.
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
                    // Tag 18 is field 2. An originCase_ of 2 means a command context was already
                    // read, so it is merged. Any other active origin member is overwritten, and
                    // the case becomes 2 afterwards.
                    case 18: {
                        CommandContext.Builder subBuilder = null;
                        if (originCase_ == 2) {
                            subBuilder = ((CommandContext) origin_).toBuilder();
                        }
                        origin_ =
                                input.readMessage(CommandContext.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CommandContext) origin_);
                            origin_ = subBuilder.buildPartial();
                        }
                        originCase_ = 2;
                        break;
                    }
                    // Tag 26 carries the producer ID as an Any. A repeat occurrence merges with
                    // the earlier Any instead of replacing it.
                    case 26: {
                        com.google.protobuf.Any.Builder subBuilder = null;
                        if (producerId_ != null) {
                            subBuilder = producerId_.toBuilder();
                        }
                        producerId_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(producerId_);
                            producerId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 = 4 << 3 | 2 is the version; tag 42 = 5 << 3 | 2 below is the
                    // enrichment. Both follow the merge-on-repeat rule of the timestamp case.
                    case 34: {
                        Version.Builder subBuilder = null;
                        if (version_ != null) {
                            subBuilder = version_.toBuilder();
                        }
                        version_ = input.readMessage(Version.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(version_);
                            version_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        Enrichment.Builder subBuilder = null;
                        if (enrichment_ != null) {
                            subBuilder = enrichment_.toBuilder();
                        }
                        enrichment_ = input.readMessage(Enrichment.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(enrichment_);
                            enrichment_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 is field 6, a nested EventContext read with this class's own parser.
                    // Origins can therefore chain one event context inside another to whatever
                    // depth the input contains.
                    case 50: {
                        EventContext.Builder subBuilder = null;
                        if (originCase_ == 6) {
                            subBuilder = ((EventContext) origin_).toBuilder();
                        }
                        origin_ =
                                input.readMessage(parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((EventContext) origin_);
                            origin_ = subBuilder.buildPartial();
                        }
                        originCase_ = 6;
                        break;
                    }

                    // Tag 64 is field 8 with wire type 0, since 8 << 3 = 64: a varint boolean. A
                    // later occurrence simply overwrites the earlier value because there is
                    // nothing to merge.
                    case 64: {

                        external_ = input.readBool();
                        break;
                    }
                    // Tag 74 = 9 << 3 | 2 is the root command ID, a plain singular field outside
                    // both one-of groups.
                    case 74: {
                        CommandId.Builder subBuilder = null;
                        if (rootCommandId_ != null) {
                            subBuilder = rootCommandId_.toBuilder();
                        }
                        rootCommandId_ =
                                input.readMessage(CommandId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rootCommandId_);
                            rootCommandId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 82 = 10 << 3 | 2 reads the rejection context, merging with an earlier
                    // copy exactly as the timestamp case does.
                    case 82: {
                        RejectionEventContext.Builder subBuilder = null;
                        if (rejection_ != null) {
                            subBuilder = rejection_.toBuilder();
                        }
                        rejection_ =
                                input.readMessage(RejectionEventContext.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rejection_);
                            rejection_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 90 = 11 << 3 | 2 is the import context, another member of the origin
                    // group. The group's case values equal field numbers, not positions in this
                    // switch.
                    case 90: {
                        ActorContext.Builder subBuilder = null;
                        if (originCase_ == 11) {
                            subBuilder = ((ActorContext) origin_).toBuilder();
                        }
                        origin_ =
                                input.readMessage(ActorContext.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ActorContext) origin_);
                            origin_ = subBuilder.buildPartial();
                        }
                        originCase_ = 11;
                        break;
                    }
                    // Tags 98 and 106 (fields 12 and 13) fill the second one-of group, originId_,
                    // which is independent of origin_. An input may therefore set one member of
                    // each group at once.
                    case 98: {
                        CommandId.Builder subBuilder = null;
                        if (originIdCase_ == 12) {
                            subBuilder = ((CommandId) originId_).toBuilder();
                        }
                        originId_ =
                                input.readMessage(CommandId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CommandId) originId_);
                            originId_ = subBuilder.buildPartial();
                        }
                        originIdCase_ = 12;
                        break;
                    }
                    // Tag 106 = 13 << 3 | 2 reads an EventId into originId_. A command ID read
                    // earlier in the group is overwritten rather than merged, because the case
                    // differs.
                    case 106: {
                        EventId.Builder subBuilder = null;
                        if (originIdCase_ == 13) {
                            subBuilder = ((EventId) originId_).toBuilder();
                        }
                        originId_ =
                                input.readMessage(EventId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((EventId) originId_);
                            originId_ = subBuilder.buildPartial();
                        }
                        originIdCase_ = 13;
                        break;
                    }
                    // Tag 114 = 14 << 3 | 2 is the past message. A later origin field of a
                    // different kind in the same input replaces it, so the last origin member read
                    // wins unless it repeats the same member.
                    case 114: {
                        Origin.Builder subBuilder = null;
                        if (originCase_ == 14) {
                            subBuilder = ((Origin) origin_).toBuilder();
                        }
                        origin_ =
                                input.readMessage(Origin.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Origin) origin_);
                            origin_ = subBuilder.buildPartial();
                        }
                        originCase_ = 14;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception so callers such as
            // Builder.mergeFrom can still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so the constructor reports one checked exception
            // type, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message ends up with a built
            // unknown-field set rather than a null.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // The descriptor comes from EventProto. It drives reflective field access and the field
    // accessor table, and its hash seeds hashCode.
    public static final Descriptors.Descriptor
    getDescriptor() {
        return EventProto.internal_static_spine_core_EventContext_descriptor;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use. Reflective calls such as setField or clearOneof on the builder depend on
        // this table.
        return EventProto.internal_static_spine_core_EventContext_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventContext.class, Builder.class);
    }

    // Field number of the active member of the origin group, or 0 when none is set. origin_ holds
    // that member's message and must only be cast according to this number.
    private int originCase_ = 0;
    private Object origin_;

    // Names the origin group's members by field number. Declaration order differs from the
    // numbers, so code must use getNumber and forNumber, never ordinal.
    public enum OriginCase
            implements Internal.EnumLite {
        @Deprecated COMMAND_CONTEXT(2),
        @Deprecated EVENT_CONTEXT(6),
        PAST_MESSAGE(14),
        IMPORT_CONTEXT(11),
        ORIGIN_NOT_SET(0);
        private final int value;
        OriginCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static OriginCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a field number to its member: 14 gives PAST_MESSAGE, 0 gives ORIGIN_NOT_SET, and
         * any number other than 0, 2, 6, 11 or 14 gives null.
         */
        public static OriginCase forNumber(int value) {
            switch (value) {
                case 2: return COMMAND_CONTEXT;
                case 6: return EVENT_CONTEXT;
                case 14: return PAST_MESSAGE;
                case 11: return IMPORT_CONTEXT;
                case 0: return ORIGIN_NOT_SET;
                default: return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    // originCase_ is only ever assigned 0, 2, 6, 11 or 14 in this class, so this lookup does not
    // return null.
    @Override
    public OriginCase
    getOriginCase() {
        return OriginCase.forNumber(
                originCase_);
    }

    // Same scheme as originCase_ for the second group: 12 means originId_ holds a CommandId, 13 an
    // EventId, and 0 nothing.
    private int originIdCase_ = 0;
    private Object originId_;

    public enum OriginIdCase
            implements Internal.EnumLite {
        @Deprecated COMMAND_ID(12),
        @Deprecated EVENT_ID(13),
        ORIGINID_NOT_SET(0);
        private final int value;
        OriginIdCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static OriginIdCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 13 gives EVENT_ID and 7 gives null; the message and builder only ever store
         * 0, 12 or 13 here.
         */
        public static OriginIdCase forNumber(int value) {
            switch (value) {
                case 12: return COMMAND_ID;
                case 13: return EVENT_ID;
                case 0: return ORIGINID_NOT_SET;
                default: return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public OriginIdCase
    getOriginIdCase() {
        return OriginIdCase.forNumber(
                originIdCase_);
    }

    // Each field-number constant matches the number used in writeTo. hashCode mixes these
    // constants in, so equal values in different fields still hash differently.
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    // Null means the timestamp was never set. getTimestamp then returns the default instance, so
    // callers must use hasTimestamp to tell absence from an empty timestamp.
    private Timestamp timestamp_;

    public static final int COMMAND_CONTEXT_FIELD_NUMBER = 2;

    public static final int EVENT_CONTEXT_FIELD_NUMBER = 6;

    public static final int PAST_MESSAGE_FIELD_NUMBER = 14;

    public static final int IMPORT_CONTEXT_FIELD_NUMBER = 11;

    public static final int COMMAND_ID_FIELD_NUMBER = 12;

    public static final int EVENT_ID_FIELD_NUMBER = 13;

    public static final int ROOT_COMMAND_ID_FIELD_NUMBER = 9;
    private CommandId rootCommandId_;

    public static final int PRODUCER_ID_FIELD_NUMBER = 3;
    private com.google.protobuf.Any producerId_;

    public static final int VERSION_FIELD_NUMBER = 4;
    private Version version_;

    public static final int ENRICHMENT_FIELD_NUMBER = 5;
    private Enrichment enrichment_;

    public static final int EXTERNAL_FIELD_NUMBER = 8;
    // A plain boolean with no presence tracking. False is both the default and what an unset field
    // reads as, so false is never written to the wire.
    private boolean external_;

    public static final int REJECTION_FIELD_NUMBER = 10;
    private RejectionEventContext rejection_;

    // Presence of the singular message fields is tracked by nullness, unlike external_, which has
    // no has-method.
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

    // Presence of a one-of member depends only on the case number, never on whether origin_ is
    // null.
    @Deprecated @Override
    public boolean hasCommandContext() {
        return originCase_ == 2;
    }

    // Returns the default CommandContext when another origin member, or none, is active. The cast
    // therefore runs only when the case guarantees the stored type.
    @Deprecated @Override
    public CommandContext getCommandContext() {
        if (originCase_ == 2) {
            return (CommandContext) origin_;
        }
        return CommandContext.getDefaultInstance();
    }

    @Deprecated @Override
    public CommandContextOrBuilder getCommandContextOrBuilder() {
        if (originCase_ == 2) {
            return (CommandContext) origin_;
        }
        return CommandContext.getDefaultInstance();
    }

    @Deprecated @Override
    public boolean hasEventContext() {
        return originCase_ == 6;
    }

    // The returned context may itself hold another EventContext in its origin. Callers walking
    // that chain must check hasEventContext at each level to know where it stops.
    @Deprecated @Override
    public EventContext getEventContext() {
        if (originCase_ == 6) {
            return (EventContext) origin_;
        }
        return EventContext.getDefaultInstance();
    }

    @Deprecated @Override
    public EventContextOrBuilder getEventContextOrBuilder() {
        if (originCase_ == 6) {
            return (EventContext) origin_;
        }
        return EventContext.getDefaultInstance();
    }

    @Override
    public boolean hasPastMessage() {
        return originCase_ == 14;
    }

    // Check hasPastMessage first: a default Origin is returned both when the group is empty and
    // when a different origin member is active.
    @Override
    public Origin getPastMessage() {
        if (originCase_ == 14) {
            return (Origin) origin_;
        }
        return Origin.getDefaultInstance();
    }

    @Override
    public OriginOrBuilder getPastMessageOrBuilder() {
        if (originCase_ == 14) {
            return (Origin) origin_;
        }
        return Origin.getDefaultInstance();
    }

    @Override
    public boolean hasImportContext() {
        return originCase_ == 11;
    }

    @Override
    public io.spine.core.ActorContext getImportContext() {
        if (originCase_ == 11) {
            return (io.spine.core.ActorContext) origin_;
        }
        return io.spine.core.ActorContext.getDefaultInstance();
    }

    @Override
    public io.spine.core.ActorContextOrBuilder getImportContextOrBuilder() {
        if (originCase_ == 11) {
            return (io.spine.core.ActorContext) origin_;
        }
        return io.spine.core.ActorContext.getDefaultInstance();
    }

    // Like origin, the originId group reports presence by its case alone: 12 here, 13 for the
    // event ID.
    @Deprecated @Override
    public boolean hasCommandId() {
        return originIdCase_ == 12;
    }

    @Deprecated @Override
    public CommandId getCommandId() {
        if (originIdCase_ == 12) {
            return (CommandId) originId_;
        }
        return CommandId.getDefaultInstance();
    }

    @Deprecated @Override
    public CommandIdOrBuilder getCommandIdOrBuilder() {
        if (originIdCase_ == 12) {
            return (CommandId) originId_;
        }
        return CommandId.getDefaultInstance();
    }

    @Deprecated @Override
    public boolean hasEventId() {
        return originIdCase_ == 13;
    }

    @Deprecated @Override
    public EventId getEventId() {
        if (originIdCase_ == 13) {
            return (EventId) originId_;
        }
        return EventId.getDefaultInstance();
    }

    @Deprecated @Override
    public EventIdOrBuilder getEventIdOrBuilder() {
        if (originIdCase_ == 13) {
            return (EventId) originId_;
        }
        return EventId.getDefaultInstance();
    }

    @Deprecated @Override
    public boolean hasRootCommandId() {
        return rootCommandId_ != null;
    }

    @Deprecated @Override
    public CommandId getRootCommandId() {
        return rootCommandId_ == null ? CommandId.getDefaultInstance() : rootCommandId_;
    }

    @Deprecated @Override
    public CommandIdOrBuilder getRootCommandIdOrBuilder() {
        return getRootCommandId();
    }

    @Override
    public boolean hasProducerId() {
        return producerId_ != null;
    }

    @Override
    public com.google.protobuf.Any getProducerId() {
        return producerId_ == null ? com.google.protobuf.Any.getDefaultInstance() : producerId_;
    }

    @Override
    public com.google.protobuf.AnyOrBuilder getProducerIdOrBuilder() {
        return getProducerId();
    }

    @Override
    public boolean hasVersion() {
        return version_ != null;
    }

    @Override
    public Version getVersion() {
        return version_ == null ? Version.getDefaultInstance() : version_;
    }

    @Override
    public VersionOrBuilder getVersionOrBuilder() {
        return getVersion();
    }

    @Override
    public boolean hasEnrichment() {
        return enrichment_ != null;
    }

    @Override
    public Enrichment getEnrichment() {
        return enrichment_ == null ? Enrichment.getDefaultInstance() : enrichment_;
    }

    @Override
    public EnrichmentOrBuilder getEnrichmentOrBuilder() {
        return getEnrichment();
    }

    // Returns false both when the flag was never set and when it was cleared; no accessor can tell
    // those apart.
    @Override
    public boolean getExternal() {
        return external_;
    }

    @Override
    public boolean hasRejection() {
        return rejection_ != null;
    }

    @Override
    public RejectionEventContext getRejection() {
        return rejection_ == null ? RejectionEventContext.getDefaultInstance() : rejection_;
    }

    @Override
    public RejectionEventContextOrBuilder getRejectionOrBuilder() {
        return getRejection();
    }

    // Cache for isInitialized: -1 means not yet checked, 1 true and 0 false. With no required
    // fields to check, the method settles on 1.
    private byte memoizedIsInitialized = -1;
    // The first call stores 1 and later calls return that cached value; nothing in this message
    // can make the answer false.
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    // Writes set fields in ascending field number (1 to 14, with 7 absent), then the unknown
    // fields. A message field is skipped when its reference is null, and a one-of member when its
    // case is inactive. getSerializedSize must visit the same fields under the same conditions, or
    // the length prefix an enclosing message writes will not match these bytes.
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (timestamp_ != null) {
            output.writeMessage(1, getTimestamp());
        }
        if (originCase_ == 2) {
            output.writeMessage(2, (CommandContext) origin_);
        }
        if (producerId_ != null) {
            output.writeMessage(3, getProducerId());
        }
        if (version_ != null) {
            output.writeMessage(4, getVersion());
        }
        if (enrichment_ != null) {
            output.writeMessage(5, getEnrichment());
        }
        if (originCase_ == 6) {
            output.writeMessage(6, (EventContext) origin_);
        }

        // external is written only when true, so a false value and an unset one produce identical
        // bytes.
        if (external_ != false) {
            output.writeBool(8, external_);
        }
        if (rootCommandId_ != null) {
            output.writeMessage(9, getRootCommandId());
        }
        if (rejection_ != null) {
            output.writeMessage(10, getRejection());
        }
        if (originCase_ == 11) {
            output.writeMessage(11, (io.spine.core.ActorContext) origin_);
        }
        if (originIdCase_ == 12) {
            output.writeMessage(12, (CommandId) originId_);
        }
        if (originIdCase_ == 13) {
            output.writeMessage(13, (EventId) originId_);
        }
        if (originCase_ == 14) {
            output.writeMessage(14, (Origin) origin_);
        }
        // Unknown fields kept from parsing are written back last, preserving data this class
        // cannot interpret.
        unknownFields.writeTo(output);
    }

    // memoizedSize starts at -1 in the library base class. The first call computes the total and
    // stores it, which holds because the message cannot change afterwards. For a message with only
    // external set to true, the size is computeBoolSize(8, true): 1 tag byte plus 1 value byte,
    // giving 2.
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (timestamp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getTimestamp());
        }
        if (originCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (CommandContext) origin_);
        }
        if (producerId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getProducerId());
        }
        if (version_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getVersion());
        }
        if (enrichment_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getEnrichment());
        }
        if (originCase_ == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (EventContext) origin_);
        }

        // Skipped for false, matching writeTo, so the computed size equals the bytes actually
        // written.
        if (external_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(8, external_);
        }
        if (rootCommandId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getRootCommandId());
        }
        if (rejection_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getRejection());
        }
        if (originCase_ == 11) {
            size += CodedOutputStream
                    .computeMessageSize(11, (io.spine.core.ActorContext) origin_);
        }
        if (originIdCase_ == 12) {
            size += CodedOutputStream
                    .computeMessageSize(12, (CommandId) originId_);
        }
        if (originIdCase_ == 13) {
            size += CodedOutputStream
                    .computeMessageSize(13, (EventId) originId_);
        }
        if (originCase_ == 14) {
            size += CodedOutputStream
                    .computeMessageSize(14, (Origin) origin_);
        }
        // Unknown fields add their own serialized length, since writeTo emits them after the known
        // fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    // Compares presence first and then value for each field, so a missing timestamp differs from a
    // present default one, while external is compared as a plain value. An argument of another
    // type falls back to the superclass comparison.
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventContext)) {
            return super.equals(obj);
        }
        EventContext other = (EventContext)obj;

        if (hasTimestamp() != other.hasTimestamp()) {
            return false;
        }
        if (hasTimestamp()) {
            if (!getTimestamp()
                    .equals(other.getTimestamp())) {
                return false;
            }
        }
        if (hasRootCommandId() != other.hasRootCommandId()) {
            return false;
        }
        if (hasRootCommandId()) {
            if (!getRootCommandId()
                    .equals(other.getRootCommandId())) {
                return false;
            }
        }
        if (hasProducerId() != other.hasProducerId()) {
            return false;
        }
        if (hasProducerId()) {
            if (!getProducerId()
                    .equals(other.getProducerId())) {
                return false;
            }
        }
        if (hasVersion() != other.hasVersion()) {
            return false;
        }
        if (hasVersion()) {
            if (!getVersion()
                    .equals(other.getVersion())) {
                return false;
            }
        }
        if (hasEnrichment() != other.hasEnrichment()) {
            return false;
        }
        if (hasEnrichment()) {
            if (!getEnrichment()
                    .equals(other.getEnrichment())) {
                return false;
            }
        }
        if (getExternal()
                != other.getExternal()) {
            return false;
        }
        if (hasRejection() != other.hasRejection()) {
            return false;
        }
        if (hasRejection()) {
            if (!getRejection()
                    .equals(other.getRejection())) {
                return false;
            }
        }
        // The active origin members must match before their values are compared. After this check,
        // one switch on this side's case is enough to compare both sides.
        if (!getOriginCase()
                .equals(other.getOriginCase())) {
            return false;
        }
        switch (originCase_) {
            case 2:
                if (!getCommandContext()
                        .equals(other.getCommandContext())) {
                    return false;
                }
                break;
            case 6:
                if (!getEventContext()
                        .equals(other.getEventContext())) {
                    return false;
                }
                break;
            case 11:
                if (!getImportContext()
                        .equals(other.getImportContext())) {
                    return false;
                }
                break;
            case 14:
                if (!getPastMessage()
                        .equals(other.getPastMessage())) {
                    return false;
                }
                break;
            // Case 0 needs no value comparison, because both groups are known to be empty at this
            // point.
            case 0:
            default:
        }
        if (!getOriginIdCase()
                .equals(other.getOriginIdCase())) {
            return false;
        }
        switch (originIdCase_) {
            case 12:
                if (!getCommandId()
                        .equals(other.getCommandId())) {
                    return false;
                }
                break;
            case 13:
                if (!getEventId()
                        .equals(other.getEventId())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages parsed from inputs with different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    // A memoizedHashCode of 0 means not yet computed; a result that happens to be 0 is simply
    // recomputed on every call.
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field adds its number and then its value: hash = 37 * hash + number, then
        // hash = 53 * hash + value hash. Int overflow wraps silently, which is harmless for
        // hashing.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTimestamp()) {
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasRootCommandId()) {
            hash = (37 * hash) + ROOT_COMMAND_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRootCommandId().hashCode();
        }
        if (hasProducerId()) {
            hash = (37 * hash) + PRODUCER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProducerId().hashCode();
        }
        if (hasVersion()) {
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion().hashCode();
        }
        if (hasEnrichment()) {
            hash = (37 * hash) + ENRICHMENT_FIELD_NUMBER;
            hash = (53 * hash) + getEnrichment().hashCode();
        }
        // external is always mixed in because it has no presence; Internal.hashBoolean turns its
        // value into an int.
        hash = (37 * hash) + EXTERNAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getExternal());
        if (hasRejection()) {
            hash = (37 * hash) + REJECTION_FIELD_NUMBER;
            hash = (53 * hash) + getRejection().hashCode();
        }
        // Only the active origin member is hashed, keyed by its field-number constant, mirroring
        // the switch in equals.
        switch (originCase_) {
            case 2:
                hash = (37 * hash) + COMMAND_CONTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getCommandContext().hashCode();
                break;
            case 6:
                hash = (37 * hash) + EVENT_CONTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getEventContext().hashCode();
                break;
            case 11:
                hash = (37 * hash) + IMPORT_CONTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getImportContext().hashCode();
                break;
            case 14:
                hash = (37 * hash) + PAST_MESSAGE_FIELD_NUMBER;
                hash = (53 * hash) + getPastMessage().hashCode();
                break;
            case 0:
            default:
        }
        switch (originIdCase_) {
            case 12:
                hash = (37 * hash) + COMMAND_ID_FIELD_NUMBER;
                hash = (53 * hash) + getCommandId().hashCode();
                break;
            case 13:
                hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getEventId().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are folded in last, matching equals, so equal messages produce equal
        // hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Each parseFrom overload passes its input to PARSER, which builds the message through the
    // stream constructor. The library's parseFrom then checks isInitialized before returning.
    public static EventContext parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EventContext parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventContext parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EventContext parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventContext parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EventContext parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    // The stream overloads go through parseWithIOException, so an I/O failure surfaces as an
    // IOException rather than a protocol-buffer error.
    public static EventContext parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static EventContext parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read from one stream in sequence.
    public static EventContext parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static EventContext parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EventContext parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static EventContext parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Used by the library whenever it needs a fresh builder for this type, for example during
    // reflective merges.
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    // Starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance returns an empty
    // Builder without copying anything.
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    // Equivalent to prototype.toBuilder() but goes through mergeFrom, so a default prototype
    // leaves the builder empty.
    public static Builder newBuilder(EventContext prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the default instance a merge would add nothing, so a fresh builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    // Used when this message is nested inside another builder; changes made here then reach the
    // parent through onChanged.
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    // Mutable counterpart of the message. Each singular message field has two stores: a plain
    // value and a lazily created SingleFieldBuilderV3. Once the field builder exists it holds the
    // value and the plain store is set to null, which is why every accessor checks the field
    // builder first.
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ValidatingBuilder<EventContext>, EventContextOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventProto.internal_static_spine_core_EventContext_descriptor;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventProto.internal_static_spine_core_EventContext_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventContext.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (EventContext.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets each singular field to unset and drops its field builder, so later edits start
         * from null values. super.clear resets the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (timestampBuilder_ == null) {
                timestamp_ = null;
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            if (rootCommandIdBuilder_ == null) {
                rootCommandId_ = null;
            } else {
                rootCommandId_ = null;
                rootCommandIdBuilder_ = null;
            }
            if (producerIdBuilder_ == null) {
                producerId_ = null;
            } else {
                producerId_ = null;
                producerIdBuilder_ = null;
            }
            if (versionBuilder_ == null) {
                version_ = null;
            } else {
                version_ = null;
                versionBuilder_ = null;
            }
            if (enrichmentBuilder_ == null) {
                enrichment_ = null;
            } else {
                enrichment_ = null;
                enrichmentBuilder_ = null;
            }
            external_ = false;

            if (rejectionBuilder_ == null) {
                rejection_ = null;
            } else {
                rejection_ = null;
                rejectionBuilder_ = null;
            }
            // Setting both cases to 0 is what empties the one-of groups; buildPartial consults
            // only the case when copying origin_ and originId_.
            originCase_ = 0;
            origin_ = null;
            originIdCase_ = 0;
            originId_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EventProto.internal_static_spine_core_EventContext_descriptor;
        }

        @Override
        public EventContext getDefaultInstanceForType() {
            return EventContext.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so build never throws an uninitialized-message
         * exception and behaves like buildPartial.
         */
        @Override
        public EventContext build() {
            EventContext result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a fresh message, taking the field builder's result where one
         * exists and the plain value otherwise. The builder stays usable afterwards.
         */
        @Override
        public EventContext buildPartial() {
            EventContext result = new EventContext(this);
            if (timestampBuilder_ == null) {
                result.timestamp_ = timestamp_;
            } else {
                result.timestamp_ = timestampBuilder_.build();
            }
            // Only the store for the active case is consulted. With originCase_ = 14, for example,
            // just the past-message branch assigns result.origin_ and the other three branches are
            // skipped.
            if (originCase_ == 2) {
                if (commandContextBuilder_ == null) {
                    result.origin_ = origin_;
                } else {
                    result.origin_ = commandContextBuilder_.build();
                }
            }
            if (originCase_ == 6) {
                if (eventContextBuilder_ == null) {
                    result.origin_ = origin_;
                } else {
                    result.origin_ = eventContextBuilder_.build();
                }
            }
            if (originCase_ == 14) {
                if (pastMessageBuilder_ == null) {
                    result.origin_ = origin_;
                } else {
                    result.origin_ = pastMessageBuilder_.build();
                }
            }
            if (originCase_ == 11) {
                if (importContextBuilder_ == null) {
                    result.origin_ = origin_;
                } else {
                    result.origin_ = importContextBuilder_.build();
                }
            }
            if (originIdCase_ == 12) {
                if (commandIdBuilder_ == null) {
                    result.originId_ = originId_;
                } else {
                    result.originId_ = commandIdBuilder_.build();
                }
            }
            if (originIdCase_ == 13) {
                if (eventIdBuilder_ == null) {
                    result.originId_ = originId_;
                } else {
                    result.originId_ = eventIdBuilder_.build();
                }
            }
            if (rootCommandIdBuilder_ == null) {
                result.rootCommandId_ = rootCommandId_;
            } else {
                result.rootCommandId_ = rootCommandIdBuilder_.build();
            }
            if (producerIdBuilder_ == null) {
                result.producerId_ = producerId_;
            } else {
                result.producerId_ = producerIdBuilder_.build();
            }
            if (versionBuilder_ == null) {
                result.version_ = version_;
            } else {
                result.version_ = versionBuilder_.build();
            }
            if (enrichmentBuilder_ == null) {
                result.enrichment_ = enrichment_;
            } else {
                result.enrichment_ = enrichmentBuilder_.build();
            }
            result.external_ = external_;
            if (rejectionBuilder_ == null) {
                result.rejection_ = rejection_;
            } else {
                result.rejection_ = rejectionBuilder_.build();
            }
            // Copying the case numbers keeps each group's case consistent with the value assigned
            // to it above.
            result.originCase_ = originCase_;
            result.originIdCase_ = originIdCase_;
            // onBuilt marks the builder clean, so later changes notify any parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These reflective overrides delegate to the superclass and only narrow the return type to
         * Builder, so chained calls keep the concrete type.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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

        /**
         * Takes the typed path for another EventContext; any other message goes through the
         * library's reflective field-by-field merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof EventContext) {
                return mergeFrom((EventContext)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present message fields are merged recursively into existing ones, and unknown fields are
         * appended. A one-of member of the source merges into or replaces this builder's group.
         * The identity check skips all work for the shared default instance.
         */
        public Builder mergeFrom(EventContext other) {
            if (other == EventContext.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                mergeTimestamp(other.getTimestamp());
            }
            if (other.hasRootCommandId()) {
                mergeRootCommandId(other.getRootCommandId());
            }
            if (other.hasProducerId()) {
                mergeProducerId(other.getProducerId());
            }
            if (other.hasVersion()) {
                mergeVersion(other.getVersion());
            }
            if (other.hasEnrichment()) {
                mergeEnrichment(other.getEnrichment());
            }
            // Because false cannot be told apart from unset, a source with external = false leaves
            // this builder's value unchanged; use clearExternal to reset it.
            if (other.getExternal() != false) {
                setExternal(other.getExternal());
            }
            if (other.hasRejection()) {
                mergeRejection(other.getRejection());
            }
            // Dispatches on the source's active member; ORIGIN_NOT_SET leaves this builder's
            // origin untouched rather than clearing it.
            switch (other.getOriginCase()) {
                case COMMAND_CONTEXT: {
                    mergeCommandContext(other.getCommandContext());
                    break;
                }
                case EVENT_CONTEXT: {
                    mergeEventContext(other.getEventContext());
                    break;
                }
                case PAST_MESSAGE: {
                    mergePastMessage(other.getPastMessage());
                    break;
                }
                case IMPORT_CONTEXT: {
                    mergeImportContext(other.getImportContext());
                    break;
                }
                case ORIGIN_NOT_SET: {
                    break;
                }
            }
            switch (other.getOriginIdCase()) {
                case COMMAND_ID: {
                    mergeCommandId(other.getCommandId());
                    break;
                }
                case EVENT_ID: {
                    mergeEventId(other.getEventId());
                    break;
                }
                case ORIGINID_NOT_SET: {
                    break;
                }
            }
            // The final onChanged marks the builder dirty even when only unknown fields were
            // added.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The builder has no required fields to check, so it always reports initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it in. If parsing fails, the
         * partial message attached to the exception is still merged in the finally block before
         * the error is rethrown. Fields read before the failure therefore end up in this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EventContext parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (EventContext) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException itself when the protocol
                // exception only wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder keeps its own case and slot for each group. While a member's field builder
         * exists, origin_ is null and the value lives in that field builder.
         */
        private int originCase_ = 0;
        private Object origin_;
        public OriginCase
        getOriginCase() {
            return OriginCase.forNumber(
                    originCase_);
        }

        /**
         * Empties the group by resetting the case. A field builder created for an origin member
         * stays in place but is ignored by buildPartial and the getters while the case is 0.
         */
        public Builder clearOrigin() {
            originCase_ = 0;
            origin_ = null;
            onChanged();
            return this;
        }

        private int originIdCase_ = 0;
        private Object originId_;
        public OriginIdCase
        getOriginIdCase() {
            return OriginIdCase.forNumber(
                    originIdCase_);
        }

        /**
         * Works like clearOrigin, applied to the originId group.
         */
        public Builder clearOriginId() {
            originIdCase_ = 0;
            originId_ = null;
            onChanged();
            return this;
        }


        private Timestamp timestamp_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         * @return Whether the timestamp field is set.
         */
        public boolean hasTimestamp() {
            // Reports presence when either store holds something. An existing field builder counts
            // even if it holds only the default value, as happens after getTimestampBuilder.
            return timestampBuilder_ != null || timestamp_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         * @return The timestamp.
         */
        public Timestamp getTimestamp() {
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder setTimestamp(Timestamp value) {
            // A null value is rejected here. When a field builder exists, its setMessage handles
            // the value and the change notification instead.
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
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            // The given builder is built immediately, so later edits to it do not reach this
            // message.
            if (timestampBuilder_ == null) {
                timestamp_ = builderForValue.build();
                onChanged();
            } else {
                timestampBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder mergeTimestamp(Timestamp value) {
            // Merges rather than replaces. With an existing timestamp of seconds 10 and an
            // argument with nanos 5 and seconds 0, the result keeps seconds 10 and gains nanos 5,
            // because proto3 merging copies only non-default scalars.
            if (timestampBuilder_ == null) {
                if (timestamp_ != null) {
                    timestamp_ =
                            com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
                } else {
                    timestamp_ = value;
                }
                onChanged();
            } else {
                timestampBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder clearTimestamp() {
            // Also drops the field builder; an existing field builder would otherwise keep
            // hasTimestamp true.
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Timestamp.Builder getTimestampBuilder() {

            // Asking for a nested builder marks the field as set: getTimestampFieldBuilder seeds
            // it with the current value or the default, and hasTimestamp returns true from then
            // on.
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
            // Created on first demand from the current value. timestamp_ is then nulled so only
            // one store holds the value, and isClean passes this builder's clean state to the
            // field builder.
            if (timestampBuilder_ == null) {
                timestampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getTimestamp(),
                        getParentForChildren(),
                        isClean());
                timestamp_ = null;
            }
            return timestampBuilder_;
        }

        /**
         * Field builder for origin member 2, created lazily by getCommandContextFieldBuilder; it
         * is only consulted while originCase_ is 2.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                CommandContext, CommandContext.Builder, CommandContextOrBuilder> commandContextBuilder_;
        @Deprecated @Override
        public boolean hasCommandContext() {
            return originCase_ == 2;
        }
        @Deprecated @Override
        public CommandContext getCommandContext() {
            // Checks the case in both branches, because a field builder may still exist from
            // earlier while another origin member is now active.
            if (commandContextBuilder_ == null) {
                if (originCase_ == 2) {
                    return (CommandContext) origin_;
                }
                return CommandContext.getDefaultInstance();
            } else {
                if (originCase_ == 2) {
                    return commandContextBuilder_.getMessage();
                }
                return CommandContext.getDefaultInstance();
            }
        }

        /**
         * Setting this member switches the group to case 2, replacing any other origin member that
         * was active.
         */
        @Deprecated
        public Builder setCommandContext(CommandContext value) {
            if (commandContextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                origin_ = value;
                onChanged();
            } else {
                commandContextBuilder_.setMessage(value);
            }
            originCase_ = 2;
            return this;
        }

        @Deprecated
        public Builder setCommandContext(
                CommandContext.Builder builderForValue) {
            if (commandContextBuilder_ == null) {
                origin_ = builderForValue.build();
                onChanged();
            } else {
                commandContextBuilder_.setMessage(builderForValue.build());
            }
            originCase_ = 2;
            return this;
        }

        @Deprecated
        public Builder mergeCommandContext(CommandContext value) {
            if (commandContextBuilder_ == null) {
                // When a command context is already active and is not the shared default, the new
                // value is merged into it. Otherwise the value replaces whatever the group held; a
                // past message set earlier, for example, is discarded.
                if (originCase_ == 2 &&
                        origin_ != CommandContext.getDefaultInstance()) {
                    origin_ = CommandContext.newBuilder((CommandContext) origin_)
                            .mergeFrom(value).buildPartial();
                } else {
                    origin_ = value;
                }
                onChanged();
            } else {
                if (originCase_ == 2) {
                    commandContextBuilder_.mergeFrom(value);
                }
                commandContextBuilder_.setMessage(value);
            }
            originCase_ = 2;
            return this;
        }
        @Deprecated
        public Builder clearCommandContext() {
            // Clears only when the command context is the active member, so calling this while
            // another origin member is active leaves that member intact.
            if (commandContextBuilder_ == null) {
                if (originCase_ == 2) {
                    originCase_ = 0;
                    origin_ = null;
                    onChanged();
                }
            } else {
                if (originCase_ == 2) {
                    originCase_ = 0;
                    origin_ = null;
                }
                commandContextBuilder_.clear();
            }
            return this;
        }
        /**
         * Switches the group to the command context, seeding it with the default if another member
         * was active, and returns a builder whose edits flow back into this one.
         */
        @Deprecated
        public CommandContext.Builder getCommandContextBuilder() {
            return getCommandContextFieldBuilder().getBuilder();
        }
        @Deprecated @Override
        public CommandContextOrBuilder getCommandContextOrBuilder() {
            if ((originCase_ == 2) && (commandContextBuilder_ != null)) {
                return commandContextBuilder_.getMessageOrBuilder();
            } else {
                if (originCase_ == 2) {
                    return (CommandContext) origin_;
                }
                return CommandContext.getDefaultInstance();
            }
        }
        @Deprecated
        private com.google.protobuf.SingleFieldBuilderV3<
                CommandContext, CommandContext.Builder, CommandContextOrBuilder>
        getCommandContextFieldBuilder() {
            // When another member is active, its value is discarded and the default instance
            // becomes the seed. origin_ is then nulled because the field builder now owns the
            // value.
            if (commandContextBuilder_ == null) {
                if (!(originCase_ == 2)) {
                    origin_ = CommandContext.getDefaultInstance();
                }
                commandContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        CommandContext, CommandContext.Builder, CommandContextOrBuilder>(
                        (CommandContext) origin_,
                        getParentForChildren(),
                        isClean());
                origin_ = null;
            }
            originCase_ = 2;
            onChanged();;
            return commandContextBuilder_;
        }

        /**
         * Field builder for member 6. Its element type is this class's own Builder, so a nested
         * event context is edited with the same API as the outer one.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                EventContext, Builder, EventContextOrBuilder> eventContextBuilder_;
        @Deprecated @Override
        public boolean hasEventContext() {
            return originCase_ == 6;
        }
        @Deprecated @Override
        public EventContext getEventContext() {
            if (eventContextBuilder_ == null) {
                if (originCase_ == 6) {
                    return (EventContext) origin_;
                }
                return EventContext.getDefaultInstance();
            } else {
                if (originCase_ == 6) {
                    return eventContextBuilder_.getMessage();
                }
                return EventContext.getDefaultInstance();
            }
        }

        @Deprecated
        public Builder setEventContext(EventContext value) {
            if (eventContextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                origin_ = value;
                onChanged();
            } else {
                eventContextBuilder_.setMessage(value);
            }
            originCase_ = 6;
            return this;
        }

        @Deprecated
        public Builder setEventContext(
                Builder builderForValue) {
            if (eventContextBuilder_ == null) {
                origin_ = builderForValue.build();
                onChanged();
            } else {
                eventContextBuilder_.setMessage(builderForValue.build());
            }
            originCase_ = 6;
            return this;
        }

        /**
         * Same merge-or-replace rule as for the command context, keyed on case 6; merging goes
         * through EventContext.newBuilder and so through the recursive mergeFrom above.
         */
        @Deprecated
        public Builder mergeEventContext(EventContext value) {
            if (eventContextBuilder_ == null) {
                if (originCase_ == 6 &&
                        origin_ != EventContext.getDefaultInstance()) {
                    origin_ = EventContext.newBuilder((EventContext) origin_)
                            .mergeFrom(value).buildPartial();
                } else {
                    origin_ = value;
                }
                onChanged();
            } else {
                if (originCase_ == 6) {
                    eventContextBuilder_.mergeFrom(value);
                }
                eventContextBuilder_.setMessage(value);
            }
            originCase_ = 6;
            return this;
        }
        @Deprecated
        public Builder clearEventContext() {
            if (eventContextBuilder_ == null) {
                if (originCase_ == 6) {
                    originCase_ = 0;
                    origin_ = null;
                    onChanged();
                }
            } else {
                if (originCase_ == 6) {
                    originCase_ = 0;
                    origin_ = null;
                }
                eventContextBuilder_.clear();
            }
            return this;
        }
        @Deprecated
        public Builder getEventContextBuilder() {
            return getEventContextFieldBuilder().getBuilder();
        }
        @Deprecated @Override
        public EventContextOrBuilder getEventContextOrBuilder() {
            if ((originCase_ == 6) && (eventContextBuilder_ != null)) {
                return eventContextBuilder_.getMessageOrBuilder();
            } else {
                if (originCase_ == 6) {
                    return (EventContext) origin_;
                }
                return EventContext.getDefaultInstance();
            }
        }
        @Deprecated
        private com.google.protobuf.SingleFieldBuilderV3<
                EventContext, Builder, EventContextOrBuilder>
        getEventContextFieldBuilder() {
            if (eventContextBuilder_ == null) {
                if (!(originCase_ == 6)) {
                    origin_ = EventContext.getDefaultInstance();
                }
                eventContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        EventContext, Builder, EventContextOrBuilder>(
                        (EventContext) origin_,
                        getParentForChildren(),
                        isClean());
                origin_ = null;
            }
            originCase_ = 6;
            onChanged();;
            return eventContextBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Origin, Origin.Builder, OriginOrBuilder> pastMessageBuilder_;
        @Override
        public boolean hasPastMessage() {
            return originCase_ == 14;
        }
        @Override
        public Origin getPastMessage() {
            if (pastMessageBuilder_ == null) {
                if (originCase_ == 14) {
                    return (Origin) origin_;
                }
                return Origin.getDefaultInstance();
            } else {
                if (originCase_ == 14) {
                    return pastMessageBuilder_.getMessage();
                }
                return Origin.getDefaultInstance();
            }
        }

        /**
         * Makes the past message the active origin (case 14); a command, event or import context
         * set earlier can no longer be reached through the getters.
         */
        public Builder setPastMessage(Origin value) {
            if (pastMessageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                origin_ = value;
                onChanged();
            } else {
                pastMessageBuilder_.setMessage(value);
            }
            originCase_ = 14;
            return this;
        }

        public Builder setPastMessage(
                Origin.Builder builderForValue) {
            if (pastMessageBuilder_ == null) {
                origin_ = builderForValue.build();
                onChanged();
            } else {
                pastMessageBuilder_.setMessage(builderForValue.build());
            }
            originCase_ = 14;
            return this;
        }

        /**
         * The identity comparison with Origin.getDefaultInstance() means an active but
         * default-valued past message is replaced outright instead of merged, which yields the
         * same content.
         */
        public Builder mergePastMessage(Origin value) {
            if (pastMessageBuilder_ == null) {
                if (originCase_ == 14 &&
                        origin_ != Origin.getDefaultInstance()) {
                    origin_ = Origin.newBuilder((Origin) origin_)
                            .mergeFrom(value).buildPartial();
                } else {
                    origin_ = value;
                }
                onChanged();
            } else {
                if (originCase_ == 14) {
                    pastMessageBuilder_.mergeFrom(value);
                }
                pastMessageBuilder_.setMessage(value);
            }
            originCase_ = 14;
            return this;
        }
        public Builder clearPastMessage() {
            if (pastMessageBuilder_ == null) {
                if (originCase_ == 14) {
                    originCase_ = 0;
                    origin_ = null;
                    onChanged();
                }
            } else {
                if (originCase_ == 14) {
                    originCase_ = 0;
                    origin_ = null;
                }
                pastMessageBuilder_.clear();
            }
            return this;
        }
        /**
         * Calling this switches the origin group to case 14 even if nothing is edited afterwards,
         * so hasPastMessage becomes true.
         */
        public Origin.Builder getPastMessageBuilder() {
            return getPastMessageFieldBuilder().getBuilder();
        }
        @Override
        public OriginOrBuilder getPastMessageOrBuilder() {
            // Returns the live field-builder view only when the case is 14 and that builder
            // exists; otherwise it returns the stored message or the default.
            if ((originCase_ == 14) && (pastMessageBuilder_ != null)) {
                return pastMessageBuilder_.getMessageOrBuilder();
            } else {
                if (originCase_ == 14) {
                    return (Origin) origin_;
                }
                return Origin.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                Origin, Origin.Builder, OriginOrBuilder>
        getPastMessageFieldBuilder() {
            if (pastMessageBuilder_ == null) {
                if (!(originCase_ == 14)) {
                    origin_ = Origin.getDefaultInstance();
                }
                pastMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Origin, Origin.Builder, OriginOrBuilder>(
                        (Origin) origin_,
                        getParentForChildren(),
                        isClean());
                origin_ = null;
            }
            originCase_ = 14;
            onChanged();;
            return pastMessageBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                ActorContext, ActorContext.Builder, ActorContextOrBuilder> importContextBuilder_;
        @Override
        public boolean hasImportContext() {
            return originCase_ == 11;
        }
        @Override
        public ActorContext getImportContext() {
            if (importContextBuilder_ == null) {
                if (originCase_ == 11) {
                    return (ActorContext) origin_;
                }
                return ActorContext.getDefaultInstance();
            } else {
                if (originCase_ == 11) {
                    return importContextBuilder_.getMessage();
                }
                return ActorContext.getDefaultInstance();
            }
        }

        /**
         * Case 11 makes the import context the active origin, replacing any other member the group
         * held.
         */
        public Builder setImportContext(ActorContext value) {
            if (importContextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                origin_ = value;
                onChanged();
            } else {
                importContextBuilder_.setMessage(value);
            }
            originCase_ = 11;
            return this;
        }

        /**
         * The given builder is built at once, so later changes to it are not seen by this message.
         */
        public Builder setImportContext(
                ActorContext.Builder builderForValue) {
            if (importContextBuilder_ == null) {
                origin_ = builderForValue.build();
                onChanged();
            } else {
                importContextBuilder_.setMessage(builderForValue.build());
            }
            originCase_ = 11;
            return this;
        }

        public Builder mergeImportContext(ActorContext value) {
            if (importContextBuilder_ == null) {
                if (originCase_ == 11 &&
                        origin_ != ActorContext.getDefaultInstance()) {
                    origin_ = ActorContext.newBuilder((ActorContext) origin_)
                            .mergeFrom(value).buildPartial();
                } else {
                    origin_ = value;
                }
                onChanged();
            } else {
                if (originCase_ == 11) {
                    importContextBuilder_.mergeFrom(value);
                }
                importContextBuilder_.setMessage(value);
            }
            originCase_ = 11;
            return this;
        }
        /**
         * With a field builder present, that builder is cleared too, so a later
         * getImportContextBuilder starts empty.
         */
        public Builder clearImportContext() {
            if (importContextBuilder_ == null) {
                if (originCase_ == 11) {
                    originCase_ = 0;
                    origin_ = null;
                    onChanged();
                }
            } else {
                if (originCase_ == 11) {
                    originCase_ = 0;
                    origin_ = null;
                }
                importContextBuilder_.clear();
            }
            return this;
        }
        public ActorContext.Builder getImportContextBuilder() {
            return getImportContextFieldBuilder().getBuilder();
        }
        @Override
        public io.spine.core.ActorContextOrBuilder getImportContextOrBuilder() {
            if ((originCase_ == 11) && (importContextBuilder_ != null)) {
                return importContextBuilder_.getMessageOrBuilder();
            } else {
                if (originCase_ == 11) {
                    return (ActorContext) origin_;
                }
                return ActorContext.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                ActorContext, ActorContext.Builder, ActorContextOrBuilder>
        getImportContextFieldBuilder() {
            if (importContextBuilder_ == null) {
                if (!(originCase_ == 11)) {
                    origin_ = ActorContext.getDefaultInstance();
                }
                importContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ActorContext, ActorContext.Builder, ActorContextOrBuilder>(
                        (ActorContext) origin_,
                        getParentForChildren(),
                        isClean());
                origin_ = null;
            }
            originCase_ = 11;
            onChanged();;
            return importContextBuilder_;
        }

        /**
         * Field builder for originId member 12. The originId group is edited independently of the
         * origin group, so setting a command ID leaves origin_ untouched.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                CommandId, CommandId.Builder, CommandIdOrBuilder> commandIdBuilder_;
        @Deprecated @Override
        public boolean hasCommandId() {
            return originIdCase_ == 12;
        }
        @Deprecated @Override
        public CommandId getCommandId() {
            if (commandIdBuilder_ == null) {
                if (originIdCase_ == 12) {
                    return (CommandId) originId_;
                }
                return CommandId.getDefaultInstance();
            } else {
                if (originIdCase_ == 12) {
                    return commandIdBuilder_.getMessage();
                }
                return CommandId.getDefaultInstance();
            }
        }

        /**
         * Selects case 12, discarding any event ID held in the same group.
         */
        @Deprecated
        public Builder setCommandId(CommandId value) {
            if (commandIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                originId_ = value;
                onChanged();
            } else {
                commandIdBuilder_.setMessage(value);
            }
            originIdCase_ = 12;
            return this;
        }

        @Deprecated
        public Builder setCommandId(
                CommandId.Builder builderForValue) {
            if (commandIdBuilder_ == null) {
                originId_ = builderForValue.build();
                onChanged();
            } else {
                commandIdBuilder_.setMessage(builderForValue.build());
            }
            originIdCase_ = 12;
            return this;
        }

        @Deprecated
        public Builder mergeCommandId(CommandId value) {
            if (commandIdBuilder_ == null) {
                if (originIdCase_ == 12 &&
                        originId_ != CommandId.getDefaultInstance()) {
                    originId_ = CommandId.newBuilder((CommandId) originId_)
                            .mergeFrom(value).buildPartial();
                } else {
                    originId_ = value;
                }
                onChanged();
            } else {
                if (originIdCase_ == 12) {
                    commandIdBuilder_.mergeFrom(value);
                }
                commandIdBuilder_.setMessage(value);
            }
            originIdCase_ = 12;
            return this;
        }
        @Deprecated
        public Builder clearCommandId() {
            if (commandIdBuilder_ == null) {
                if (originIdCase_ == 12) {
                    originIdCase_ = 0;
                    originId_ = null;
                    onChanged();
                }
            } else {
                if (originIdCase_ == 12) {
                    originIdCase_ = 0;
                    originId_ = null;
                }
                commandIdBuilder_.clear();
            }
            return this;
        }
        @Deprecated
        public CommandId.Builder getCommandIdBuilder() {
            return getCommandIdFieldBuilder().getBuilder();
        }
        @Deprecated @Override
        public CommandIdOrBuilder getCommandIdOrBuilder() {
            if ((originIdCase_ == 12) && (commandIdBuilder_ != null)) {
                return commandIdBuilder_.getMessageOrBuilder();
            } else {
                if (originIdCase_ == 12) {
                    return (CommandId) originId_;
                }
                return CommandId.getDefaultInstance();
            }
        }
        @Deprecated
        private com.google.protobuf.SingleFieldBuilderV3<
                CommandId, CommandId.Builder, CommandIdOrBuilder>
        getCommandIdFieldBuilder() {
            if (commandIdBuilder_ == null) {
                if (!(originIdCase_ == 12)) {
                    originId_ = CommandId.getDefaultInstance();
                }
                commandIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        CommandId, CommandId.Builder, CommandIdOrBuilder>(
                        (CommandId) originId_,
                        getParentForChildren(),
                        isClean());
                originId_ = null;
            }
            originIdCase_ = 12;
            onChanged();;
            return commandIdBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                EventId, EventId.Builder, EventIdOrBuilder> eventIdBuilder_;
        @Deprecated @Override
        public boolean hasEventId() {
            return originIdCase_ == 13;
        }
        @Deprecated @Override
        public EventId getEventId() {
            if (eventIdBuilder_ == null) {
                if (originIdCase_ == 13) {
                    return (EventId) originId_;
                }
                return EventId.getDefaultInstance();
            } else {
                if (originIdCase_ == 13) {
                    return eventIdBuilder_.getMessage();
                }
                return EventId.getDefaultInstance();
            }
        }

        /**
         * Selects case 13, discarding any command ID held in the same group.
         */
        @Deprecated
        public Builder setEventId(EventId value) {
            if (eventIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                originId_ = value;
                onChanged();
            } else {
                eventIdBuilder_.setMessage(value);
            }
            originIdCase_ = 13;
            return this;
        }

        @Deprecated
        public Builder setEventId(
                EventId.Builder builderForValue) {
            if (eventIdBuilder_ == null) {
                originId_ = builderForValue.build();
                onChanged();
            } else {
                eventIdBuilder_.setMessage(builderForValue.build());
            }
            originIdCase_ = 13;
            return this;
        }

        @Deprecated
        public Builder mergeEventId(EventId value) {
            if (eventIdBuilder_ == null) {
                if (originIdCase_ == 13 &&
                        originId_ != EventId.getDefaultInstance()) {
                    originId_ = EventId.newBuilder((EventId) originId_)
                            .mergeFrom(value).buildPartial();
                } else {
                    originId_ = value;
                }
                onChanged();
            } else {
                if (originIdCase_ == 13) {
                    eventIdBuilder_.mergeFrom(value);
                }
                eventIdBuilder_.setMessage(value);
            }
            originIdCase_ = 13;
            return this;
        }
        @Deprecated
        public Builder clearEventId() {
            if (eventIdBuilder_ == null) {
                if (originIdCase_ == 13) {
                    originIdCase_ = 0;
                    originId_ = null;
                    onChanged();
                }
            } else {
                if (originIdCase_ == 13) {
                    originIdCase_ = 0;
                    originId_ = null;
                }
                eventIdBuilder_.clear();
            }
            return this;
        }
        @Deprecated
        public EventId.Builder getEventIdBuilder() {
            return getEventIdFieldBuilder().getBuilder();
        }
        @Deprecated @Override
        public EventIdOrBuilder getEventIdOrBuilder() {
            if ((originIdCase_ == 13) && (eventIdBuilder_ != null)) {
                return eventIdBuilder_.getMessageOrBuilder();
            } else {
                if (originIdCase_ == 13) {
                    return (EventId) originId_;
                }
                return EventId.getDefaultInstance();
            }
        }
        /**
         * Same lazy scheme as the other one-of field builders, applied to originId_ and its case.
         */
        @Deprecated
        private com.google.protobuf.SingleFieldBuilderV3<
                EventId, EventId.Builder, EventIdOrBuilder>
        getEventIdFieldBuilder() {
            if (eventIdBuilder_ == null) {
                if (!(originIdCase_ == 13)) {
                    originId_ = EventId.getDefaultInstance();
                }
                eventIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        EventId, EventId.Builder, EventIdOrBuilder>(
                        (EventId) originId_,
                        getParentForChildren(),
                        isClean());
                originId_ = null;
            }
            originIdCase_ = 13;
            onChanged();;
            return eventIdBuilder_;
        }

        /**
         * Plain singular field: presence means this value is non-null or rootCommandIdBuilder_
         * exists, and it is unaffected by the one-of groups.
         */
        private CommandId rootCommandId_;
        private com.google.protobuf.SingleFieldBuilderV3<
                CommandId, CommandId.Builder, CommandIdOrBuilder> rootCommandIdBuilder_;
        @Deprecated
        public boolean hasRootCommandId() {
            return rootCommandIdBuilder_ != null || rootCommandId_ != null;
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated @Override
        public CommandId getRootCommandId() {
            if (rootCommandIdBuilder_ == null) {
                return rootCommandId_ == null ? CommandId.getDefaultInstance() : rootCommandId_;
            } else {
                return rootCommandIdBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated
        public Builder setRootCommandId(CommandId value) {
            if (rootCommandIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rootCommandId_ = value;
                onChanged();
            } else {
                rootCommandIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated
        public Builder setRootCommandId(
                CommandId.Builder builderForValue) {
            if (rootCommandIdBuilder_ == null) {
                rootCommandId_ = builderForValue.build();
                onChanged();
            } else {
                rootCommandIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated
        public Builder mergeRootCommandId(CommandId value) {
            // Merges into an existing value through CommandId's own merge; with no current value
            // the argument is stored as is.
            if (rootCommandIdBuilder_ == null) {
                if (rootCommandId_ != null) {
                    rootCommandId_ =
                            CommandId.newBuilder(rootCommandId_).mergeFrom(value).buildPartial();
                } else {
                    rootCommandId_ = value;
                }
                onChanged();
            } else {
                rootCommandIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated
        public Builder clearRootCommandId() {
            if (rootCommandIdBuilder_ == null) {
                rootCommandId_ = null;
                onChanged();
            } else {
                rootCommandId_ = null;
                rootCommandIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated
        public CommandId.Builder getRootCommandIdBuilder() {

            onChanged();
            return getRootCommandIdFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        @Deprecated
        @Override
        public CommandIdOrBuilder getRootCommandIdOrBuilder() {
            if (rootCommandIdBuilder_ != null) {
                return rootCommandIdBuilder_.getMessageOrBuilder();
            } else {
                return rootCommandId_ == null ?
                        CommandId.getDefaultInstance() : rootCommandId_;
            }
        }
        /**
         * <pre>
         * The ID of the initial command which led to the event.
         * </pre>
         *
         * <code>.spine.core.CommandId root_command_id = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                CommandId, CommandId.Builder, CommandIdOrBuilder>
        getRootCommandIdFieldBuilder() {
            if (rootCommandIdBuilder_ == null) {
                rootCommandIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        CommandId, CommandId.Builder, CommandIdOrBuilder>(
                        getRootCommandId(),
                        getParentForChildren(),
                        isClean());
                rootCommandId_ = null;
            }
            return rootCommandIdBuilder_;
        }

        /**
         * Holds the producer ID packed in an Any, so any message type can serve as producer ID;
         * unpacking is left to callers.
         */
        private com.google.protobuf.Any producerId_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> producerIdBuilder_;

        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         * @return Whether the producerId field is set.
         */
        public boolean hasProducerId() {
            return producerIdBuilder_ != null || producerId_ != null;
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         * @return The producerId.
         */
        public com.google.protobuf.Any getProducerId() {
            if (producerIdBuilder_ == null) {
                return producerId_ == null ? com.google.protobuf.Any.getDefaultInstance() : producerId_;
            } else {
                return producerIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        public Builder setProducerId(com.google.protobuf.Any value) {
            if (producerIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                producerId_ = value;
                onChanged();
            } else {
                producerIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        public Builder setProducerId(
                com.google.protobuf.Any.Builder builderForValue) {
            if (producerIdBuilder_ == null) {
                producerId_ = builderForValue.build();
                onChanged();
            } else {
                producerIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        public Builder mergeProducerId(com.google.protobuf.Any value) {
            // Merging two Any values follows proto3 rules: a non-empty type URL or value in the
            // argument overwrites the existing one, so the result is effectively the argument
            // unless the argument is empty.
            if (producerIdBuilder_ == null) {
                if (producerId_ != null) {
                    producerId_ =
                            com.google.protobuf.Any.newBuilder(producerId_).mergeFrom(value).buildPartial();
                } else {
                    producerId_ = value;
                }
                onChanged();
            } else {
                producerIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        public Builder clearProducerId() {
            if (producerIdBuilder_ == null) {
                producerId_ = null;
                onChanged();
            } else {
                producerId_ = null;
                producerIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        public com.google.protobuf.Any.Builder getProducerIdBuilder() {

            onChanged();
            return getProducerIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        public com.google.protobuf.AnyOrBuilder getProducerIdOrBuilder() {
            if (producerIdBuilder_ != null) {
                return producerIdBuilder_.getMessageOrBuilder();
            } else {
                return producerId_ == null ?
                        com.google.protobuf.Any.getDefaultInstance() : producerId_;
            }
        }
        /**
         * <code>.google.protobuf.Any producer_id = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>
        getProducerIdFieldBuilder() {
            if (producerIdBuilder_ == null) {
                producerIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>(
                        getProducerId(),
                        getParentForChildren(),
                        isClean());
                producerId_ = null;
            }
            return producerIdBuilder_;
        }

        private Version version_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Version, Version.Builder, VersionOrBuilder> versionBuilder_;
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public boolean hasVersion() {
            return versionBuilder_ != null || version_ != null;
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public Version getVersion() {
            if (versionBuilder_ == null) {
                return version_ == null ? Version.getDefaultInstance() : version_;
            } else {
                return versionBuilder_.getMessage();
            }
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public Builder setVersion(Version value) {
            if (versionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                version_ = value;
                onChanged();
            } else {
                versionBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public Builder setVersion(
                Version.Builder builderForValue) {
            if (versionBuilder_ == null) {
                version_ = builderForValue.build();
                onChanged();
            } else {
                versionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public Builder mergeVersion(Version value) {
            // Delegates to Version's own merge, so an existing version is combined with the
            // argument rather than replaced.
            if (versionBuilder_ == null) {
                if (version_ != null) {
                    version_ =
                            Version.newBuilder(version_).mergeFrom(value).buildPartial();
                } else {
                    version_ = value;
                }
                onChanged();
            } else {
                versionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public Builder clearVersion() {
            if (versionBuilder_ == null) {
                version_ = null;
                onChanged();
            } else {
                version_ = null;
                versionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public Version.Builder getVersionBuilder() {

            onChanged();
            return getVersionFieldBuilder().getBuilder();
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        public VersionOrBuilder getVersionOrBuilder() {
            if (versionBuilder_ != null) {
                return versionBuilder_.getMessageOrBuilder();
            } else {
                return version_ == null ?
                        Version.getDefaultInstance() : version_;
            }
        }
        /**
         * <code>.spine.core.Version version = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Version, Version.Builder, VersionOrBuilder>
        getVersionFieldBuilder() {
            if (versionBuilder_ == null) {
                versionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Version, Version.Builder, VersionOrBuilder>(
                        getVersion(),
                        getParentForChildren(),
                        isClean());
                version_ = null;
            }
            return versionBuilder_;
        }

        private Enrichment enrichment_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Enrichment, Enrichment.Builder, EnrichmentOrBuilder> enrichmentBuilder_;
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public boolean hasEnrichment() {
            return enrichmentBuilder_ != null || enrichment_ != null;
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public Enrichment getEnrichment() {
            if (enrichmentBuilder_ == null) {
                return enrichment_ == null ? Enrichment.getDefaultInstance() : enrichment_;
            } else {
                return enrichmentBuilder_.getMessage();
            }
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public Builder setEnrichment(Enrichment value) {
            if (enrichmentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enrichment_ = value;
                onChanged();
            } else {
                enrichmentBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public Builder setEnrichment(
                Enrichment.Builder builderForValue) {
            if (enrichmentBuilder_ == null) {
                enrichment_ = builderForValue.build();
                onChanged();
            } else {
                enrichmentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public Builder mergeEnrichment(Enrichment value) {
            // Delegates to Enrichment's merge; with no current enrichment the argument is stored
            // as is.
            if (enrichmentBuilder_ == null) {
                if (enrichment_ != null) {
                    enrichment_ =
                            Enrichment.newBuilder(enrichment_).mergeFrom(value).buildPartial();
                } else {
                    enrichment_ = value;
                }
                onChanged();
            } else {
                enrichmentBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public Builder clearEnrichment() {
            if (enrichmentBuilder_ == null) {
                enrichment_ = null;
                onChanged();
            } else {
                enrichment_ = null;
                enrichmentBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public Enrichment.Builder getEnrichmentBuilder() {

            onChanged();
            return getEnrichmentFieldBuilder().getBuilder();
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        public EnrichmentOrBuilder getEnrichmentOrBuilder() {
            if (enrichmentBuilder_ != null) {
                return enrichmentBuilder_.getMessageOrBuilder();
            } else {
                return enrichment_ == null ?
                        Enrichment.getDefaultInstance() : enrichment_;
            }
        }
        /**
         * <code>.spine.core.Enrichment enrichment = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Enrichment, Enrichment.Builder, EnrichmentOrBuilder>
        getEnrichmentFieldBuilder() {
            if (enrichmentBuilder_ == null) {
                enrichmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Enrichment, Enrichment.Builder, EnrichmentOrBuilder>(
                        getEnrichment(),
                        getParentForChildren(),
                        isClean());
                enrichment_ = null;
            }
            return enrichmentBuilder_;
        }

        /**
         * A boolean needs no field builder; buildPartial copies it straight into the message.
         */
        private boolean external_ ;
        /**
         * <pre>
         * Tells whether this event is external.
         * </pre>
         *
         * <code>bool external = 8;</code>
         */
        public boolean getExternal() {
            return external_;
        }
        /**
         * <pre>
         * Tells whether this event is external.
         * </pre>
         *
         * <code>bool external = 8;</code>
         */
        public Builder setExternal(boolean value) {

            // Any value is accepted; setting false has the same effect as clearExternal.
            external_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Tells whether this event is external.
         * </pre>
         *
         * <code>bool external = 8;</code>
         */
        public Builder clearExternal() {

            external_ = false;
            onChanged();
            return this;
        }

        /**
         * Uses the same two-store scheme as the timestamp: a plain value or a lazily created field
         * builder, never both holding data.
         */
        private RejectionEventContext rejection_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RejectionEventContext, RejectionEventContext.Builder, RejectionEventContextOrBuilder> rejectionBuilder_;

        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public boolean hasRejection() {
            return rejectionBuilder_ != null || rejection_ != null;
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public RejectionEventContext getRejection() {
            if (rejectionBuilder_ == null) {
                return rejection_ == null ? RejectionEventContext.getDefaultInstance() : rejection_;
            } else {
                return rejectionBuilder_.getMessage();
            }
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public Builder setRejection(RejectionEventContext value) {
            if (rejectionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rejection_ = value;
                onChanged();
            } else {
                rejectionBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public Builder setRejection(
                RejectionEventContext.Builder builderForValue) {
            if (rejectionBuilder_ == null) {
                rejection_ = builderForValue.build();
                onChanged();
            } else {
                rejectionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public Builder mergeRejection(RejectionEventContext value) {
            // An existing rejection context is combined with the argument through its own merge
            // rather than replaced.
            if (rejectionBuilder_ == null) {
                if (rejection_ != null) {
                    rejection_ =
                            RejectionEventContext.newBuilder(rejection_).mergeFrom(value).buildPartial();
                } else {
                    rejection_ = value;
                }
                onChanged();
            } else {
                rejectionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public Builder clearRejection() {
            // Also drops the field builder so that hasRejection reports false afterwards.
            if (rejectionBuilder_ == null) {
                rejection_ = null;
                onChanged();
            } else {
                rejection_ = null;
                rejectionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public RejectionEventContext.Builder getRejectionBuilder() {

            onChanged();
            return getRejectionFieldBuilder().getBuilder();
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        public RejectionEventContextOrBuilder getRejectionOrBuilder() {
            if (rejectionBuilder_ != null) {
                return rejectionBuilder_.getMessageOrBuilder();
            } else {
                return rejection_ == null ?
                        RejectionEventContext.getDefaultInstance() : rejection_;
            }
        }
        /**
         * <code>.spine.core.RejectionEventContext rejection = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RejectionEventContext, RejectionEventContext.Builder, RejectionEventContextOrBuilder>
        getRejectionFieldBuilder() {
            if (rejectionBuilder_ == null) {
                rejectionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        RejectionEventContext, RejectionEventContext.Builder, RejectionEventContextOrBuilder>(
                        getRejection(),
                        getParentForChildren(),
                        isClean());
                rejection_ = null;
            }
            return rejectionBuilder_;
        }
        /**
         * Replaces the whole unknown-field set; mergeUnknownFields below appends instead, and that
         * is what mergeFrom(EventContext) uses.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    // Shared empty instance returned by getDefaultInstance and by each getter whose field is
    // unset. The identity checks in toBuilder and mergeFrom rely on there being exactly one.
    private static final EventContext DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EventContext();
    }

    public static EventContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // parsePartialFrom builds the message directly through the stream constructor. The library's
    // parseFrom methods call it and then verify isInitialized, which always holds here.
    private static final com.google.protobuf.Parser<EventContext>
            PARSER = new com.google.protobuf.AbstractParser<EventContext>() {
        @Override
        public EventContext parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EventContext(input, extensionRegistry);
        }
    };

    // Exposed so other messages can read nested EventContext fields, as the stream constructor
    // itself does for origin member 6.
    public static com.google.protobuf.Parser<EventContext> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<EventContext> getParserForType() {
        return PARSER;
    }

    @Override
    public EventContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
