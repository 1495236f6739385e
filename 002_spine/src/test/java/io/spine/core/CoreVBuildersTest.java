/*
 * Checks the validating builders of core messages. Values are set typed or as raw text: a message
 * as JSON, a packed message with its type URL, a number and an RFC 3339 timestamp. The nested
 * class covers refusal: a setter that throws leaves the field as it was, and build throws while a
 * required field is still unset.
 */
package io.spine.core;

import static com.google.common.truth.Truth.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.spine.base.ConversionException;
import io.spine.change.BooleanChangeVBuilder;
import io.spine.change.Int32ChangeVBuilder;
import io.spine.protobuf.AnyPacker;
import io.spine.validate.ValidationException;

import java.time.Instant;

import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

@DisplayName("Core validating builders should")
class CoreVBuildersTest {

    /**
     * A non-default id shared by the tests; it is also packed as a payload, so it serves both as a
     * field value and as a packed message.
     */
    private static final RejectionId ID = RejectionId.newBuilder().setValue("rejection-1").build();

    @Test
    @DisplayName("build a Rejection with its id, message and context")
    void rejection() {
        UserId payload = UserId.newBuilder().setValue("user-1").build();
        RejectionContext context = RejectionContext.newBuilder().setStacktrace("at here").build();
        // The payload is packed with AnyPacker, which records its class, so unpack below finds
        // that class by the type name in the URL.
        Rejection rejection = RejectionVBuilder.newBuilder()
                                               .setId(ID)
                                               .setMessage(AnyPacker.pack(payload))
                                               .setContext(context)
                                               .build();
        assertThat(rejection.getId()).isEqualTo(ID);
        assertThat(AnyPacker.unpack(rejection.getMessage())).isEqualTo(payload);
        assertThat(rejection.getContext()).isEqualTo(context);
    }

    @Test
    @DisplayName("build a TenantId from the JSON of a domain")
    void tenantFromJson() throws ConversionException {
        // The domain is given as the JSON of its message; the bare text of a domain is refused, as
        // the refusal test below shows.
        TenantId tenant = TenantIdVBuilder.newBuilder()
                                          .setDomainRaw("{\"value\": \"example.org\"}")
                                          .build();
        assertThat(tenant.getDomain().getValue()).isEqualTo("example.org");
    }

    @Test
    @DisplayName("read a packed message of a known type from JSON")
    void packedFromJson() throws ConversionException {
        // The JSON names its type in "@type"; it is read through the registry of the types the
        // build compiled, so the result must equal what AnyPacker.pack makes of the same id.
        RejectionVBuilder rejection = RejectionVBuilder.newBuilder().setMessageRaw(
                "{\"@type\": \"type.spine.io/spine.core.RejectionId\", \"value\": \"rejection-1\"}");
        assertThat(rejection.getMessage()).isEqualTo(AnyPacker.pack(ID));
    }

    @Test
    @DisplayName("build a Version from a raw number and timestamp")
    void versionFromRaw() throws ConversionException {
        // Both fields come from text: "3" is read as a number and the timestamp from RFC 3339.
        Version version = VersionVBuilder.newBuilder()
                                         .setNumberRaw("3")
                                         .setTimestampRaw("2026-01-02T03:04:05.600Z")
                                         .build();
        assertThat(version.getNumber()).isEqualTo(3);
        Instant expected = Instant.parse("2026-01-02T03:04:05.600Z");
        assertThat(version.getTimestamp().getSeconds()).isEqualTo(expected.getEpochSecond());
        // ".600Z" is 0.6 seconds, that is 600,000,000 nanos, compared against Instant's reading of
        // the same text so no digit of the fraction is lost.
        assertThat(version.getTimestamp().getNanos()).isEqualTo(expected.getNano());
    }

    @Nested
    @DisplayName("refuse and keep the field as it was")
    class Refuse {

        @Test
        @DisplayName("text that does not convert")
        void badText() throws ConversionException {
            // The field holds 5 before the bad text; "abc" makes integer parsing throw
            // NumberFormatException, kept as the cause, and the 5 must remain.
            Int32ChangeVBuilder int32 = Int32ChangeVBuilder.newBuilder().setNewValue(5);
            ConversionException e = assertThrows(ConversionException.class,
                                                 () -> int32.setNewValueRaw("abc"));
            assertThat(e).hasCauseThat().isInstanceOf(NumberFormatException.class);
            assertThat(int32.getNewValue()).isEqualTo(5);

            BooleanChangeVBuilder bool = BooleanChangeVBuilder.newBuilder();
            // Only the exact text "true" or "false" converts, so "yes" fails and the field keeps
            // its default false.
            assertThrows(ConversionException.class, () -> bool.setNewValueRaw("yes"));
            assertThat(bool.getNewValue()).isFalse();

            TenantIdVBuilder tenant = TenantIdVBuilder.newBuilder().setValue("tenant-1");
            // A domain is a message read from JSON and "example.org" is not JSON, so it fails; the
            // tenant's value set before must stay.
            assertThrows(ConversionException.class, () -> tenant.setDomainRaw("example.org"));
            assertThat(tenant.getValue()).isEqualTo("tenant-1");
        }

        @Test
        @DisplayName("a default value for a required field")
        void defaultForRequired() {
            // The default id is refused at the setter, before build; the message names the field
            // and the rule, and the id set first stays.
            RejectionVBuilder builder = RejectionVBuilder.newBuilder().setId(ID);
            ValidationException e = assertThrows(
                    ValidationException.class,
                    () -> builder.setId(RejectionId.getDefaultInstance()));
            assertThat(e).hasMessageThat().contains("`id`");
            assertThat(e).hasMessageThat().contains("(required)");
            assertThat(builder.getId()).isEqualTo(ID);
        }

        @Test
        @DisplayName("to build with a required field unset")
        void buildWithRequiredUnset() {
            // Context is left unset, so the check of each field in build finds it at its default
            // and names it in the message.
            RejectionVBuilder builder = RejectionVBuilder.newBuilder()
                                                         .setId(ID)
                                                         .setMessage(AnyPacker.pack(ID));
            ValidationException e = assertThrows(ValidationException.class, builder::build);
            assertThat(e).hasMessageThat().contains("`context`");
        }
    }
}
