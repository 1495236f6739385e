/*
 * Checks the command and rejection schemas in two ways. One test reads their descriptors and
 * asserts the custom options on files, messages and fields: type URL prefix, required, internal,
 * internal type, is and validate. The other builds a command with a full context and a rejection
 * that embeds that command, writes both to bytes and checks that parsing gives equal messages.
 */
package io.spine.core;

import static com.google.common.truth.Truth.assertThat;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import io.spine.option.OptionsProto;

import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

@DisplayName("Command and rejection schemas should")
class CommandSchemaTest {

    @Test
    @DisplayName("carry their custom options")
    void options() {
        // Fields are looked up by name, and findFieldByName returns null for an unknown name, so a
        // renamed field fails this test with a NullPointerException rather than a failed
        // assertion.
        Descriptor command = Command.getDescriptor();
        Descriptor context = CommandContext.getDescriptor();
        Descriptor rejectionContext = RejectionContext.getDescriptor();
        // AnyPacker.pack reads this file option, so a message of this file is packed with a type
        // URL that starts with this prefix.
        assertThat(CommandProto.getDescriptor().getOptions().getExtension(OptionsProto.typeUrlPrefix))
                .isEqualTo("type.spine.io");
        // A validating builder refuses a value equal to its type's default on a required field, so
        // this flag keeps an empty command id out.
        assertThat(command.findFieldByName("id").getOptions().getExtension(OptionsProto.required)).isTrue();
        assertThat(command.findFieldByName("system_properties").getOptions()
                          .getExtension(OptionsProto.internal)).isTrue();
        assertThat(Command.SystemProperties.getDescriptor().getOptions()
                                           .getExtension(OptionsProto.internalType)).isTrue();
        // The is option gives the Java type that the generated message is declared to be;
        // getJavaType returns its fully qualified name.
        assertThat(command.getOptions().getExtension(OptionsProto.is).getJavaType())
                .isEqualTo("io.spine.core.CommandMixin");
        assertThat(context.getOptions().getExtension(OptionsProto.is).getJavaType())
                .isEqualTo("io.spine.base.MessageContext");
        // The origin field has validate set and required unset, so the two flags are asserted
        // separately on the same field.
        assertThat(context.findFieldByName("origin").getOptions().getExtension(OptionsProto.validate)).isTrue();
        assertThat(context.findFieldByName("origin").getOptions().getExtension(OptionsProto.required)).isFalse();
        assertThat(rejectionContext.findFieldByName("version").getOptions()
                                   .getExtension(OptionsProto.required)).isTrue();
        assertThat(rejectionContext.findFieldByName("external").getOptions()
                                   .getExtension(OptionsProto.internal)).isTrue();
        // Rejections use the same type URL prefix as commands.
        assertThat(RejectionProto.getDescriptor().getOptions().getExtension(OptionsProto.typeUrlPrefix))
                .isEqualTo("type.spine.io");
    }

    @Test
    @DisplayName("read back a command and a rejection with their contexts")
    void roundTrip() throws InvalidProtocolBufferException {
        // One timestamp serves as every time value and as the payload of each Any.
        Timestamp time = Timestamp.newBuilder().setSeconds(1_700_000_000).build();
        ActorContext actor = ActorContext.newBuilder()
                                         .setActor(UserId.newBuilder().setValue("user-1"))
                                         .setTimestamp(time)
                                         .build();
        CommandContext.Schedule schedule = CommandContext.Schedule.newBuilder()
                                                                  .setDelay(Duration.newBuilder().setSeconds(9))
                                                                  .build();
        // A map entry, a nested schedule and a nested origin are set so that map and nested
        // message fields also go through the round trip.
        CommandContext context = CommandContext.newBuilder()
                                               .setActorContext(actor)
                                               .setTargetVersion(3)
                                               .putAttributes("key", Any.pack(time))
                                               .setSchedule(schedule)
                                               .setOrigin(Origin.newBuilder().setActorContext(actor))
                                               .build();
        Command command = Command.newBuilder()
                                 .setId(CommandId.newBuilder().setUuid("command-1"))
                                 .setMessage(Any.pack(time))
                                 .setContext(context)
                                 .setSystemProperties(Command.SystemProperties.newBuilder().setSchedulingTime(time))
                                 .build();
        // The rejection context holds the whole command, so reading back the rejection also reads
        // back that command inside it.
        RejectionContext rejectionContext = RejectionContext.newBuilder()
                                                            .setTimestamp(time)
                                                            .setCommand(command)
                                                            .setProducerId(Any.pack(time))
                                                            .setVersion(Version.newBuilder().setNumber(1))
                                                            .setStacktrace("at here")
                                                            .setExternal(true)
                                                            .build();
        Rejection rejection = Rejection.newBuilder()
                                       .setId(RejectionId.newBuilder().setValue("rejection-1"))
                                       .setMessage(Any.pack(time))
                                       .setContext(rejectionContext)
                                       .build();

        // Generated messages are equal only when every field is equal, so a field lost or changed
        // in serialization fails here.
        assertThat(Command.parseFrom(command.toByteArray())).isEqualTo(command);
        assertThat(Rejection.parseFrom(rejection.toByteArray())).isEqualTo(rejection);
    }
}
