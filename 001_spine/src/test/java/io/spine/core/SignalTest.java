/*
 * Tests Event.is, which is expected to match the message packed inside an event against a class or
 * interface. The first test packs with AnyPacker and checks the concrete class, the EventMessage
 * interface and an unrelated message type. The second test packs with Any.pack and a prefix,
 * round-trips the event through bytes, and checks that the type is still recognized.
 */
package io.spine.core;

import static com.google.common.truth.Truth.assertThat;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import io.spine.base.EventMessage;
import io.spine.protobuf.AnyPacker;
import io.spine.test.core.ProjectCreated;
import io.spine.test.core.ProjectId;
import io.spine.test.core.TaskAssigned;

import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

@DisplayName("Signal should")
class SignalTest {

    @Test
    @DisplayName("verify type of the enclosed message")
    void checkType() {
        Event event = stubEvent();

        assertThat(event.is(ProjectCreated.class)).isTrue();
        // An interface counts as a match too: the test expects true for EventMessage as well as
        // for the concrete class.
        assertThat(event.is(EventMessage.class)).isTrue();
        assertThat(event.is(TaskAssigned.class)).isFalse();
    }

    @Test
    @DisplayName("verify type of a message read from bytes")
    void checkTypeOfParsed() throws InvalidProtocolBufferException {
        // Packed without AnyPacker, as by another process, so only the built types tell the class.
        TaskAssigned message = TaskAssigned
                .newBuilder()
                .setUserName("user-1")
                .build();
        Event sent = Event
                .newBuilder()
                .setMessage(Any.pack(message, "type.spine.io"))
                .build();
        // After this round trip the event holds only the bytes and the type URL, so is() must work
        // from those rather than from an in-memory object.
        Event event = Event.parseFrom(sent.toByteArray());

        assertThat(event.is(TaskAssigned.class)).isTrue();
        assertThat(event.is(ProjectCreated.class)).isFalse();
    }

    private Event stubEvent() {
        // The id is the test class name; its content matters to none of the checks.
        ProjectId project = ProjectId
                .newBuilder()
                .setId(getClass().getName())
                .build();
        ProjectCreated message = ProjectCreated
                .newBuilder()
                .setProjectId(project)
                .build();
        return Event
                .newBuilder()
                .setMessage(AnyPacker.pack(message))
                .build();
    }
}
