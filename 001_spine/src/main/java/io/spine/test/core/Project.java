/*
 * Holds the descriptor of the file that defines the ProjectId message, along with that message's
 * descriptor and field accessor table. The static initializer builds the file descriptor from
 * serialized data, with the options file as its only dependency. It then takes the ProjectId
 * descriptor at index 0, builds a one-field accessor table, and re-reads option values using a
 * registry that holds only typeUrlPrefix.
 */
package io.spine.test.core;

public final class Project {

    private Project() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast picks the lite overload; without it the call would recurse into this same
        // method.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_spine_test_envelope_ProjectId_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_spine_test_envelope_ProjectId_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file definition in string chunks; each escape is one raw byte, so edits must
        // keep the bytes exact.
        String[] descriptorData = {
                "\n\035spine/test/core/project.proto\022\023spine.tes" +
                        "t.envelope\032\023spine/options.proto\"\027\n\tProje" +
                        "ctId\022\n\n\002id\030\001 \001(\tB\'\n\022io.spine.test.coreP\001\252" +
                        "\215$\rtype.spine.iob\006proto3"
        };
        // Calling OptionsProto.getDescriptor here forces that class to initialize before its
        // descriptor is used as a dependency.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                io.spine.option.OptionsProto.getDescriptor(),
                        });
        // Index 0 holds because ProjectId is the only message whose descriptor is taken here.
        internal_static_spine_test_envelope_ProjectId_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The single name "Id" maps to the message's one field; the table uses it to find the
        // getter and setter.
        internal_static_spine_test_envelope_ProjectId_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_spine_test_envelope_ProjectId_descriptor,
                new String[] {
                        "Id",
                });
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Only typeUrlPrefix is registered, so the other options from that file are not turned
        // into typed values here.
        registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // Kept only to make sure the options class is initialized; the result is unused.
        io.spine.option.OptionsProto.getDescriptor();
    }
}
