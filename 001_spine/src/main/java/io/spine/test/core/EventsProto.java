/*
 * Holds the descriptor of the file that defines the ProjectCreated and TaskAssigned messages, plus
 * the per-message descriptors and field accessor tables that those message classes use for
 * reflection. The static initializer runs once, when the class is first used. It builds the file
 * descriptor from serialized data and the descriptors of three dependency classes, then picks each
 * message descriptor by index and builds its accessor table. Last, it re-reads the custom option
 * values through an extension registry. getDescriptor returns a value only after all of this has
 * finished.
 */
package io.spine.test.core;

public final class EventsProto {

    private EventsProto() {}

    /**
     * Adds nothing to the registry; it is kept so callers can register every file's extensions the
     * same way.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast makes Java choose the lite overload above; without it this call would resolve
        // to this same method and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Class initialization guarantees the static block below has set the descriptor before any
     * caller can reach this return.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }

    /**
     * Package-private so the message classes in this package can share these instances instead of
     * building their own.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_spine_test_envelope_ProjectCreated_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_spine_test_envelope_ProjectCreated_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_spine_test_envelope_TaskAssigned_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_spine_test_envelope_TaskAssigned_fieldAccessorTable;

    /**
     * Set exactly once, in the static block, and read afterwards only through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // This is the serialized file definition, split into string chunks; each escape sequence
        // stands for one raw byte, so any edit must keep the byte sequence intact or building the
        // descriptor fails.
        String[] descriptorData = {
                "\n\034spine/test/core/events.proto\022\023spine.tes" +
                        "t.envelope\032\023spine/options.proto\032\035spine/t" +
                        "est/core/project.proto\032\032spine/test/core/" +
                        "task.proto\"D\n\016ProjectCreated\0222\n\nproject_" +
                        "id\030\001 \001(\0132\036.spine.test.envelope.ProjectId\"" +
                        "\221\001\n\014TaskAssigned\022\'\n\002id\030\001 \001(\0132\033.spine.tes" +
                        "t.envelope.TaskId\0228\n\nproject_id\030\002 \001(\0132\036." +
                        "spine.test.envelope.ProjectIdB\004\240\205$\001\022\036\n\tu" +
                        "ser_name\030\003 \001(\tB\013\342\205$\007\n\005.{3,}B4\n\022io.spine." +
                        "test.coreB\013EventsProtoP\001\252\215$\rtype.spine.i" +
                        "ob\006proto3"
        };
        // Each dependency's getDescriptor call forces that class to initialize first, so its
        // descriptor exists before this file's imports are resolved against it.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                io.spine.option.OptionsProto.getDescriptor(),
                                io.spine.test.core.Project.getDescriptor(),
                                io.spine.test.core.Task.getDescriptor(),
                        });
        // Indexes 0 and 1 follow the order in which messages are declared in the data; reordering
        // the messages without changing these indexes would attach the wrong descriptor to each
        // table.
        internal_static_spine_test_envelope_ProjectCreated_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are the camel-cased field names in declaration order; the table uses them to find
        // accessor methods on the message class, so one entry is needed per field.
        internal_static_spine_test_envelope_ProjectCreated_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_spine_test_envelope_ProjectCreated_descriptor,
                new String[] {
                        "ProjectId",
                });
        internal_static_spine_test_envelope_TaskAssigned_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_spine_test_envelope_TaskAssigned_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_spine_test_envelope_TaskAssigned_descriptor,
                new String[] {
                        "Id",
                        "ProjectId",
                        "UserName",
                });
        // Registering the three option extensions lets internalUpdateFileDescriptor turn option
        // values, which were kept as unknown fields, into typed extension values.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(io.spine.option.OptionsProto.pattern);
        registry.add(io.spine.option.OptionsProto.required);
        registry.add(io.spine.option.OptionsProto.typeUrlPrefix);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // These calls only make sure the dependency classes are initialized; their results are
        // discarded.
        io.spine.option.OptionsProto.getDescriptor();
        io.spine.test.core.Project.getDescriptor();
        io.spine.test.core.Task.getDescriptor();
    }
}
