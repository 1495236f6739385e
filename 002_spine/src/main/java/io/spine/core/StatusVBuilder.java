/*
 * Builds Status messages with three fields (ok, error and rejection), found at positions 0, 1 and
 * 2 of the Status descriptor. Every setter passes the value and the field's name to validate
 * before writing to the inner builder. Each raw variant first converts a string into the field's
 * type. Each setter returns this so calls can be chained.
 */
package io.spine.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class StatusVBuilder
                   extends
                   AbstractValidatingBuilder<Status, Status.Builder> {

  /**
   * Creates a new instance of the builder.
   */
  private StatusVBuilder() {
  }

  /**
   * Creates a new instance of the builder.
   */
  public static StatusVBuilder newBuilder() {
    return new StatusVBuilder();
  }

  public StatusVBuilder setOk(Empty value)
      throws ValidationException {
    final Descriptors.FieldDescriptor field =
        Status.getDescriptor().getFields().get(0);
    // A value rejected here throws ValidationException and leaves ok as it was.
    validate(field, value, "ok");
    getMessageBuilder().setOk(value);
    return this;
  }

  public StatusVBuilder setOkRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Status.getDescriptor().getFields().get(0);
    // Converts into Empty before validation; this step can throw ConversionException, in which
    // case nothing is written.
    final Empty convertedValue =
        convert(value, Empty.class);
    validate(field, convertedValue, "ok");
    getMessageBuilder().setOk(convertedValue);
    return this;
  }

  public Empty getOk() {
    return getMessageBuilder().getOk();
  }

  public StatusVBuilder clearOk() {
    getMessageBuilder().clearOk();
    return this;
  }

  /**
   * The full name io.spine.base.Error is needed because the simple name Error would refer to
   * java.lang.Error in this file.
   */
  public StatusVBuilder setError(io.spine.base.Error value)
      throws ValidationException {
    // Position 1 must remain the error field in the descriptor, matching the "error" name passed
    // to validate.
    final Descriptors.FieldDescriptor field =
        Status.getDescriptor().getFields().get(1);
    validate(field, value, "error");
    getMessageBuilder().setError(value);
    return this;
  }

  public StatusVBuilder setErrorRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Status.getDescriptor().getFields().get(1);
    final io.spine.base.Error convertedValue =
        convert(value, io.spine.base.Error.class);
    validate(field, convertedValue, "error");
    getMessageBuilder().setError(convertedValue);
    return this;
  }

  public io.spine.base.Error getError() {
    // Returns the default instance, not null, when error was never set.
    return getMessageBuilder().getError();
  }

  public StatusVBuilder clearError() {
    getMessageBuilder().clearError();
    return this;
  }

  public StatusVBuilder setRejection(Rejection value)
      throws ValidationException {
    // Position 2, rejection, holds a whole Rejection, which RejectionVBuilder can assemble.
    final Descriptors.FieldDescriptor field =
        Status.getDescriptor().getFields().get(2);
    validate(field, value, "rejection");
    getMessageBuilder().setRejection(value);
    return this;
  }

  public StatusVBuilder setRejectionRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Status.getDescriptor().getFields().get(2);
    // String input goes through convert to a Rejection, then follows the same validate-then-write
    // order as the typed setter.
    final Rejection convertedValue =
        convert(value, Rejection.class);
    validate(field, convertedValue, "rejection");
    getMessageBuilder().setRejection(convertedValue);
    return this;
  }

  public Rejection getRejection() {
    return getMessageBuilder().getRejection();
  }

  public StatusVBuilder clearRejection() {
    // Clearing calls no validate, so it does not throw ValidationException.
    getMessageBuilder().clearRejection();
    return this;
  }
}
