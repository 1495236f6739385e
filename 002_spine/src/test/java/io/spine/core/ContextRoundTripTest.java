/*
 * Writes event contexts to bytes and parses them back, one for each of four origin choices, and
 * checks that each comes back equal with the same origin case and origin id case. A shared builder
 * holds the fields all contexts have and is cloned for each one, so the contexts differ only in
 * their origin and origin id. Origin, actor context and tenant id are then round-tripped alone.
 */
package io.spine.core;

import static com.google.common.truth.Truth.assertThat;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import io.spine.net.EmailAddress;
import io.spine.net.InternetDomain;
import io.spine.time.ZoneId;
import io.spine.time.ZoneOffset;
import io.spine.ui.Language;

import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

import java.util.List;

@DisplayName("Context messages should")
class ContextRoundTripTest {

    /**
     * Both seconds and nanos are non-zero, so losing the sub-second part in a round trip would
     * show.
     */
    private static final Timestamp TIME = Timestamp.newBuilder().setSeconds(1_700_000_000).setNanos(5).build();

    /**
     * Builds an actor context that differs only by tenant and language; the user id is built from
     * the language, so each language gives a different actor.
     */
    private static ActorContext actor(TenantId tenant, Language language) {
        return ActorContext.newBuilder()
                           .setTenantId(tenant)
                           .setActor(UserId.newBuilder().setValue("user-" + language))
                           .setTimestamp(TIME)
                           .setZoneOffset(ZoneOffset.newBuilder().setAmountSeconds(3600))
                           .setZoneId(ZoneId.newBuilder().setValue("Europe/Paris"))
                           .setLanguage(language)
                           .build();
    }

    @Test
    @DisplayName("read back what they wrote, for each origin of an event context")
    void roundTrip() throws InvalidProtocolBufferException {
        // The three tenants set a different field each, domain, email and plain value, so each way
        // of naming a tenant is written and read.
        ActorContext byDomain = actor(TenantId.newBuilder()
                                              .setDomain(InternetDomain.newBuilder().setValue("example.org"))
                                              .build(), Language.FR);
        ActorContext byEmail = actor(TenantId.newBuilder()
                                             .setEmail(EmailAddress.newBuilder().setValue("a@example.org"))
                                             .build(), Language.DE);
        ActorContext byValue = actor(TenantId.newBuilder().setValue("tenant-3").build(), Language.EN);
        // The origin nests a grand origin of its own type, so a recursive message goes through the
        // round trip.
        Origin origin = Origin.newBuilder()
                              .setMessage(MessageId.getDefaultInstance())
                              .setGrandOrigin(Origin.newBuilder().setActorContext(byEmail))
                              .setActorContext(byDomain)
                              .build();
        // Each context below starts from a clone of this builder, so the origin set on one context
        // never carries into the next.
        EventContext.Builder common = EventContext.newBuilder()
                                                  .setTimestamp(TIME)
                                                  .setProducerId(Any.pack(TIME))
                                                  .setVersion(Version.newBuilder().setNumber(2).setTimestamp(TIME))
                                                  .setEnrichment(Enrichment.getDefaultInstance())
                                                  .setExternal(true)
                                                  .setRejection(RejectionEventContext.getDefaultInstance())
                                                  .setRootCommandId(CommandId.newBuilder().setUuid("root"));
        // The four contexts take their origin from a command context, an event context, a past
        // message and an import context; the first two also set a command id and an event id.
        List<EventContext> contexts = List.of(
                common.clone()
                      .setCommandContext(CommandContext.newBuilder().setActorContext(byValue).setTargetVersion(4))
                      .setCommandId(CommandId.newBuilder().setUuid("command"))
                      .build(),
                common.clone()
                      .setEventContext(EventContext.newBuilder().setImportContext(byEmail))
                      .setEventId(EventId.getDefaultInstance())
                      .build(),
                common.clone().setPastMessage(origin).build(),
                common.clone().setImportContext(byValue).build());

        for (EventContext context : contexts) {
            EventContext read = EventContext.parseFrom(context.toByteArray());
            assertThat(read).isEqualTo(context);
            // The origin and origin id cases are compared besides equality, to show which field of
            // each choice came back set.
            assertThat(read.getOriginCase()).isEqualTo(context.getOriginCase());
            assertThat(read.getOriginIdCase()).isEqualTo(context.getOriginIdCase());
        }
        // Four distinct origin cases show the list covers four different choices and not one
        // repeated.
        assertThat(contexts.stream().map(EventContext::getOriginCase).distinct().count()).isEqualTo(4);
        assertThat(Origin.parseFrom(origin.toByteArray())).isEqualTo(origin);
        assertThat(ActorContext.parseFrom(byEmail.toByteArray())).isEqualTo(byEmail);
        assertThat(TenantId.parseFrom(byDomain.getTenantId().toByteArray())).isEqualTo(byDomain.getTenantId());
    }
}
