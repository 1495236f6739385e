/*
 * Checks that the generated validating builders of the change messages take a value either typed
 * or as raw text, and that raw text becomes a value of the field's type. Each test sets a field
 * from text and compares the stored value with the value that text stands for.
 */
package io.spine.change;

import static com.google.common.truth.Truth.assertThat;

import com.google.protobuf.ByteString;
import com.google.protobuf.util.Timestamps;

import io.spine.base.ConversionException;

import java.time.Instant;

import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

@DisplayName("Change validating builders should")
class ChangeVBuildersTest {

    @Test
    @DisplayName("build an Int32Change from a typed and a raw value")
    void int32Change() throws ConversionException {
        // The previous value is set typed and the new one from text, so one build covers both
        // kinds of setter; the text "42" must come back as the int 42.
        Int32Change change = Int32ChangeVBuilder.newBuilder()
                                                .setPreviousValue(7)
                                                .setNewValueRaw("42")
                                                .build();
        assertThat(change.getPreviousValue()).isEqualTo(7);
        assertThat(change.getNewValue()).isEqualTo(42);
    }

    @Test
    @DisplayName("build a TimestampChange from a typed and a raw value")
    void timestampChange() throws ConversionException {
        TimestampChange change = TimestampChangeVBuilder.newBuilder()
                                                        .setPreviousValue(Timestamps.fromSeconds(60))
                                                        .setNewValueRaw("2026-12-12T10:15:30Z")
                                                        .build();
        assertThat(change.getPreviousValue().getSeconds()).isEqualTo(60);
        // The expected seconds come from java.time reading the same RFC 3339 text, so both sides
        // parse the one string rather than relying on a typed-in number.
        assertThat(change.getNewValue().getSeconds())
                .isEqualTo(Instant.parse("2026-12-12T10:15:30Z").getEpochSecond());
    }

    @Test
    @DisplayName("convert raw text of each kind of value")
    void rawKinds() throws ConversionException {
        // Each value is read straight from the builder without calling build, so these lines check
        // only the conversion of each kind of value.
        assertThat(BooleanChangeVBuilder.newBuilder().setNewValueRaw("true").getNewValue()).isTrue();
        // Minus nine billion is beyond the int range, so this passes only if the 64-bit kind
        // parses the text as a long.
        assertThat(Int64ChangeVBuilder.newBuilder().setNewValueRaw("-9000000000").getNewValue())
                .isEqualTo(-9_000_000_000L);
        assertThat(FloatChangeVBuilder.newBuilder().setNewValueRaw("1.5").getNewValue()).isEqualTo(1.5f);
        assertThat(DoubleChangeVBuilder.newBuilder().setNewValueRaw("2.25").getNewValue()).isEqualTo(2.25);
        // Bytes are the UTF-8 bytes of the text, so the non-ASCII letters take more than one byte
        // each and must equal copyFromUtf8 of the same string.
        assertThat(BytesChangeVBuilder.newBuilder().setNewValueRaw("żółw").getNewValue())
                .isEqualTo(ByteString.copyFromUtf8("żółw"));
        // A message-typed value is given in its JSON form; only the day is compared.
        assertThat(LocalDateChangeVBuilder.newBuilder()
                                          .setNewValueRaw("{\"year\": 2026, \"month\": 12, \"day\": 12}")
                                          .getNewValue()
                                          .getDay()).isEqualTo(12);
    }
}
