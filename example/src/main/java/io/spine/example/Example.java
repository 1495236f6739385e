/*
 * Builds a tenant from the JSON of its domain, an actor context for that tenant, an event context
 * importing that actor, and an event packing a project event, then prints them. It ends by asking
 * the event whether its packed message is of each of two event types.
 */
package io.spine.example;

import com.google.protobuf.Timestamp;

import io.spine.base.ConversionException;
import io.spine.core.ActorContext;
import io.spine.core.Event;
import io.spine.core.EventContext;
import io.spine.core.TenantId;
import io.spine.core.TenantIdVBuilder;
import io.spine.core.UserIdVBuilder;
import io.spine.protobuf.AnyPacker;
import io.spine.test.core.ProjectCreated;
import io.spine.test.core.ProjectId;
import io.spine.test.core.TaskAssigned;
import io.spine.ui.Language;

import java.time.Instant;

/**
 * Builds a tenant, an actor context and an event context, packs a project event into an event,
 * and asks the event whether it holds a message of two types.
 */
public final class Example {

    private Example() {
    }

    /**
     * A tenant JSON that does not convert would end main with a ConversionException.
     */
    public static void main(String[] args) throws ConversionException {
        Instant now = Instant.now();
        // The timestamp takes both the seconds and the nanos of the current instant, so it keeps
        // sub-second precision.
        Timestamp time = Timestamp.newBuilder()
                                  .setSeconds(now.getEpochSecond())
                                  .setNanos(now.getNano())
                                  .build();
        TenantId tenant = TenantIdVBuilder.newBuilder()
                                          .setDomainRaw("{\"value\": \"example.org\"}")
                                          .build();
        ActorContext actor = ActorContext.newBuilder()
                                         .setTenantId(tenant)
                                         .setActor(UserIdVBuilder.newBuilder().setValue("user-1").build())
                                         .setTimestamp(time)
                                         .setLanguage(Language.EN)
                                         .build();
        EventContext context = EventContext.newBuilder()
                                           .setTimestamp(time)
                                           .setImportContext(actor)
                                           .build();
        ProjectCreated created = ProjectCreated.newBuilder()
                                               .setProjectId(ProjectId.newBuilder().setId("project-1"))
                                               .build();
        // Only the message is set; AnyPacker.pack records the ProjectCreated class, so the is
        // checks below can unpack it.
        Event event = Event.newBuilder()
                           .setMessage(AnyPacker.pack(created))
                           .build();

        System.out.println("Tenant:\n" + tenant);
        System.out.println("Actor context:\n" + actor);
        System.out.println("Event context:\n" + context);
        System.out.println("Event:\n" + event);
        // is unpacks the message and tests its class: this prints true, and the next line false,
        // since ProjectCreated and TaskAssigned are separate generated classes.
        System.out.println("event.is(ProjectCreated.class): " + event.is(ProjectCreated.class));
        System.out.println("event.is(TaskAssigned.class): " + event.is(TaskAssigned.class));
    }
}
