/*
 * Builds Response messages whose single field, status, is set only after validate accepts the
 * value; the raw setter first converts a string into a Status.
 */
package io.spine.core;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class ResponseVBuilder
                   extends
                   AbstractValidatingBuilder<Response, Response.Builder> {

  /**
   * Creates a new instance of the builder.
   */
  private ResponseVBuilder() {
  }

  /**
   * Creates a new instance of the builder.
   */
  public static ResponseVBuilder newBuilder() {
    return new ResponseVBuilder();
  }

  public ResponseVBuilder setStatus(Status value)
      throws ValidationException {
    // Index 0 is the only field this builder touches, and the lookup runs on every call rather
    // than being cached.
    final Descriptors.FieldDescriptor field =
        Response.getDescriptor().getFields().get(0);
    validate(field, value, "status");
    getMessageBuilder().setStatus(value);
    return this;
  }

  public ResponseVBuilder setStatusRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Response.getDescriptor().getFields().get(0);
    final Status convertedValue =
        convert(value, Status.class);
    // A failed conversion throws before this check, and a failed check throws before the write, so
    // the builder changes only on success.
    validate(field, convertedValue, "status");
    getMessageBuilder().setStatus(convertedValue);
    return this;
  }

  public Status getStatus() {
    return getMessageBuilder().getStatus();
  }

  public ResponseVBuilder clearStatus() {
    getMessageBuilder().clearStatus();
    return this;
  }
}
