/*
 * Holds the protobuf file descriptor for the rejection schema and the reflection tables for its
 * three message types: RejectionId, Rejection and RejectionContext. A static initializer builds
 * the descriptor once. It uses the embedded serialized data plus the descriptors of the six files
 * it depends on, then takes each message type's descriptor and accessor table from it by position.
 * It then reads the custom options again, with a registry that holds three option extensions.
 * Message classes reach these package-private fields, so all of them must be set before any of
 * those classes is used.
 */
package io.spine.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class RejectionProto {
  private RejectionProto() {
  }

  /**
   * The body is empty, so this overload and the one below leave the given registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload, so both entry points share one body.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    // Set only inside the static initializer, by the assigner below; callers see it fully built
    // because class initialization finishes first.
    return descriptor;
  }

  static final Descriptors.Descriptor internal_static_spine_core_RejectionId_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_spine_core_RejectionId_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_spine_core_Rejection_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_spine_core_Rejection_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_spine_core_RejectionContext_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_spine_core_RejectionContext_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;
  static {
    // A serialized file descriptor held as a string literal that the protobuf runtime parses, so
    // it cannot be edited as text.
    String[] descriptorData = {
      "\n\032spine/core/rejection.proto\022\nspine.core\032\023spine/options.proto\032\031google/protobuf/any.proto\032\037google/protobuf/timestamp.proto\032\030spine/core/command.proto\032\033spine/core/enrichment.proto\032\030spine/core/version.proto\"\034\n\013RejectionId\022\r\n\005value\030\001 \001(\t\"\230\001\n\tRejection\022)\n\002id\030\001 \001(\0132\027.spine.core.RejectionIdB\004\240\205$\001\022+\n\007message\030\002 \001(\0132\024.google.protobuf.AnyB\004\240\205$\001\0223\n\007context\030\003 \001(\0132\034.spine.core.RejectionContextB\004\240\205$\001\"\250\002\n\020RejectionContext\0223\n\ttimestamp\030\001 \001(\0132\032.google.protobuf.TimestampB\004\240\205$\001\022*\n\007command\030\002 \001(\0132\023.spine.core.CommandB\004\240\205$\001\022/\n\013producer_id\030\003 \001(\0132\024.google.protobuf.AnyB\004\240\205$\001\022*\n\007version\030\004 \001(\0132\023.spine.core.VersionB\004\240\205$\001\022\022\n\nstacktrace\030\005 \001(\t\022*\n\nenrichment\030\006 \001(\0132\026.spine.core.Enrichment\022\026\n\010external\030\007 \001(\010B\004\320\207$\001B5\n\rio.spine.coreB\016RejectionProtoP\001\240\001\001\252\215$\rtype.spine.iob\006proto3"
    };
    // The runtime calls this callback with the built descriptor, and storing it here is what lets
    // getDescriptor() work on the lines that follow. Returning null asks for no extension re-parse
    // at this point; that happens later through internalUpdateFileDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Each dependency's getDescriptor() call initializes that class first, so the types it
    // declares can be resolved while this file is built.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        io.spine.option.OptionsProto.getDescriptor(),
        com.google.protobuf.AnyProto.getDescriptor(),
        com.google.protobuf.TimestampProto.getDescriptor(),
        CommandProto.getDescriptor(),
        EnrichmentProto.getDescriptor(),
        VersionProto.getDescriptor(),
      }, assigner);
    // Index 0 is the first message type declared in the file. Indices 0, 1 and 2 must follow
    // declaration order, or each accessor table would bind to the wrong message.
    internal_static_spine_core_RejectionId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // An accessor table maps camel-case field names, in field order, to the message class's getter
    // and setter methods found by reflection, so the names must match those methods.
    internal_static_spine_core_RejectionId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_RejectionId_descriptor,
        new String[]{ "Value", });
    internal_static_spine_core_Rejection_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_spine_core_Rejection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_Rejection_descriptor,
        new String[]{ "Id", "Message", "Context", });
    internal_static_spine_core_RejectionContext_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Seven names, one per RejectionContext field in order; for example "ProducerId" stands for
    // accessors such as getProducerId.
    internal_static_spine_core_RejectionContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_spine_core_RejectionContext_descriptor,
        new String[]{ "Timestamp", "Command", "ProducerId", "Version", "Stacktrace", "Enrichment", "External", });
    // Unless these three extensions are registered, the custom options on fields and on the file
    // stay unknown fields instead of readable option values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.spine.option.OptionsProto.internal);
    registry.add(io.spine.option.OptionsProto.required);
    registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
    // Re-parses the options of the descriptor already built, using the registry, so the three
    // extensions above become readable.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls repeat the dependency lookups, so each imported file's class is initialized by
    // the time this one is.
    io.spine.option.OptionsProto.getDescriptor();
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    CommandProto.getDescriptor();
    EnrichmentProto.getDescriptor();
    VersionProto.getDescriptor();
  }
}
