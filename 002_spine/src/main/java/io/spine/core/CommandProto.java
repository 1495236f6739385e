/*
 * Holds the runtime schema for the command messages in this package: one file descriptor, plus a
 * descriptor and a field accessor table for each message type, nested ones included. The static
 * initializer first builds the file descriptor from serialized descriptor data and the descriptors
 * of six dependency files. It then looks up each message type by position and pairs it with an
 * accessor table built from its field names. Last, it re-reads custom option values through an
 * extension registry. All state is static and is set once when the class initializes, so readers
 * such as getDescriptor only see finished values.
 */
package io.spine.core;

public final class CommandProto {
  /**
   * The private constructor blocks instances, since the class only carries static state.
   */
  private CommandProto() {}
  /**
   * The body is empty, so this overload adds nothing to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Calling this has no effect on the registry either.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast always succeeds because ExtensionRegistry extends ExtensionRegistryLite, so this
    // call runs the empty overload above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a descriptor and an accessor-table pair. The static block assigns each
   * pair exactly once, and package-private access lets message classes in io.spine.core reach
   * them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_CommandId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_CommandId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_Command_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_Command_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_Command_SystemProperties_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_Command_SystemProperties_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_CommandContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_CommandContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_CommandContext_AttributesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_CommandContext_AttributesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_CommandContext_Schedule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_CommandContext_Schedule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_spine_core_DispatchedCommand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_spine_core_DispatchedCommand_fieldAccessorTable;

  /**
   * Once class initialization has finished, this returns the non-null file descriptor built in the
   * static block. The static block also reads it back to find the message types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Only the static initializer writes this field.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals only to keep lines short. The
    // runtime parses the joined string as raw bytes, so every escape must stay exactly as written;
    // changing any character changes the schema the runtime sees.
    String[] descriptorData = {
      "\n\030spine/core/command.proto\022\nspine.core\032\023s" +
      "pine/options.proto\032\037google/protobuf/time" +
      "stamp.proto\032\036google/protobuf/duration.pr" +
      "oto\032\031google/protobuf/any.proto\032\036spine/co" +
      "re/actor_context.proto\032\034spine/core/diagn" +
      "ostics.proto\"=\n\tCommandId\022\f\n\004uuid\030\001 \001(\t:" +
      "\"\332\213$\036\022\034io.spine.core.CommandIdMixin\"\326\002\n\007" +
      "Command\022\'\n\002id\030\001 \001(\0132\025.spine.core.Command" +
      "IdB\004\240\205$\001\022+\n\007message\030\002 \001(\0132\024.google.proto" +
      "buf.AnyB\004\240\205$\001\0221\n\007context\030\003 \001(\0132\032.spine.c" +
      "ore.CommandContextB\004\240\205$\001\022E\n\021system_prop" +
      "erties\030\004 \001(\0132$.spine.core.Command.System" +
      "PropertiesB\004\320\207$\001\032Y\n\020SystemProperties\0223\n" +
      "\017scheduling_time\030\013 \001(\0132\032.google.protobuf" +
      ".Timestamp:\004\270\213$\001J\004\010\001\020\013J\004\010\014\020\025: \332\213$\034\022\032io.s" +
      "pine.core.CommandMixin\"\247\003\n\016CommandContex" +
      "t\0225\n\ractor_context\030\001 \001(\0132\030.spine.core.Ac" +
      "torContextB\004\240\205$\001\022\026\n\016target_version\030\002 \001(" +
      "\005\022>\n\nattributes\030\003 \003(\0132*.spine.core.Comma" +
      "ndContext.AttributesEntry\0225\n\010schedule\030\004 " +
      "\001(\0132#.spine.core.CommandContext.Schedule" +
      "\022,\n\006origin\030\005 \001(\0132\022.spine.core.OriginB\010\240\205" +
      "$\000\350\205$\001\032G\n\017AttributesEntry\022\013\n\003key\030\001 \001(\t\022" +
      "#\n\005value\030\002 \001(\0132\024.google.protobuf.Any:\0028\001" +
      "\0324\n\010Schedule\022(\n\005delay\030\001 \001(\0132\031.google.pro" +
      "tobuf.Duration:\"\332\213$\036\022\034io.spine.base.Mes" +
      "sageContext\"w\n\021DispatchedCommand\022+\n\007mess" +
      "age\030\001 \001(\0132\024.google.protobuf.AnyB\004\240\205$\001\0221\n" +
      "\007context\030\002 \001(\0132\032.spine.core.CommandConte" +
      "xtB\004\240\205$\001:\002\030\001*\244\001\n\026CommandValidationError" +
      "\022\013\n\007UNKNOWN\020\000\022\027\n\023UNSUPPORTED_COMMAND\020\001\022\023" +
      "\n\017INVALID_COMMAND\020\002\022\022\n\016TENANT_UNKNOWN\020\003\022" +
      "\027\n\023TENANT_INAPPLICABLE\020\004\022\013\n\007EXPIRED\020\005\022\025\n" +
      "\021DUPLICATE_COMMAND\020\006B0\n\rio.spine.coreB\014C" +
      "ommandProtoP\001\252\215$\rtype.spine.iob\006proto3"
    };
    // Each dependency's getDescriptor call forces that class to initialize first, so the imported
    // types can be linked into this file descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.spine.option.OptionsProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.AnyProto.getDescriptor(),
          io.spine.core.ActorContextProto.getDescriptor(),
          io.spine.core.DiagnosticsProto.getDescriptor(),
        });
    // Top-level message types are indexed in declaration order, so index 0 is CommandId.
    // Reordering messages in the schema without changing these indices would bind the wrong
    // descriptors.
    internal_static_spine_core_CommandId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The CamelCase names let the accessor table find accessors by name, for example getUuid for
    // the field named Uuid. Each array must list the message's fields in order.
    internal_static_spine_core_CommandId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_CommandId_descriptor,
        new String[] { "Uuid", });
    // Index 1 is the Command message, the second top-level type.
    internal_static_spine_core_Command_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_spine_core_Command_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_Command_descriptor,
        new String[] { "Id", "Message", "Context", "SystemProperties", });
    // Nested types are indexed within their parent, so index 0 here means the first type nested in
    // Command, not in the file.
    internal_static_spine_core_Command_SystemProperties_descriptor =
      internal_static_spine_core_Command_descriptor.getNestedTypes().get(0);
    internal_static_spine_core_Command_SystemProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_Command_SystemProperties_descriptor,
        new String[] { "SchedulingTime", });
    internal_static_spine_core_CommandContext_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Attributes is a map field; its entries use the nested AttributesEntry type bound below.
    internal_static_spine_core_CommandContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_CommandContext_descriptor,
        new String[] { "ActorContext", "TargetVersion", "Attributes", "Schedule", "Origin", });
    // Index 0 among the types nested in CommandContext; Schedule is index 1.
    internal_static_spine_core_CommandContext_AttributesEntry_descriptor =
      internal_static_spine_core_CommandContext_descriptor.getNestedTypes().get(0);
    // The key and value columns of each Attributes map entry.
    internal_static_spine_core_CommandContext_AttributesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_CommandContext_AttributesEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_spine_core_CommandContext_Schedule_descriptor =
      internal_static_spine_core_CommandContext_descriptor.getNestedTypes().get(1);
    internal_static_spine_core_CommandContext_Schedule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_CommandContext_Schedule_descriptor,
        new String[] { "Delay", });
    // Index 3 is the last of the four top-level messages this class binds.
    internal_static_spine_core_DispatchedCommand_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_spine_core_DispatchedCommand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_DispatchedCommand_descriptor,
        new String[] { "Message", "Context", });
    // The registry holds the six custom option extensions from OptionsProto that this schema uses.
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.spine.option.OptionsProto.internal);
    registry.add(io.spine.option.OptionsProto.internalType);
    registry.add(io.spine.option.OptionsProto.is);
    registry.add(io.spine.option.OptionsProto.required);
    registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
    registry.add(io.spine.option.OptionsProto.validate);
    // Option values in the parsed descriptor can be held as unknown fields until the registry is
    // applied. After this call they read back as typed extensions, for example the required
    // option.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls repeat the dependency lookups to make sure each imported file's class has been
    // initialized. Their return values are not used.
    io.spine.option.OptionsProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.AnyProto.getDescriptor();
    io.spine.core.ActorContextProto.getDescriptor();
    io.spine.core.DiagnosticsProto.getDescriptor();
  }
}
