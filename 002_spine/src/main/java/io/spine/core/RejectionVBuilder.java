/*
 * Builds Rejection messages field by field, checking each value before it is stored. Each of the
 * three fields (id, message and context) has a typed setter, a setter that converts a string
 * first, a getter and a clear method. All of them work on the inner protobuf builder held by
 * AbstractValidatingBuilder. Setters find their field by its position in the Rejection descriptor
 * and return this for chaining.
 */
package io.spine.core;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class RejectionVBuilder
                   extends
                   AbstractValidatingBuilder<Rejection, Rejection.Builder> {

  /**
   * Creates a new instance of the builder.
   */
  private RejectionVBuilder() {
  }

  /**
   * Creates a new instance of the builder.
   */
  public static RejectionVBuilder newBuilder() {
    // The constructor is private, so this is the only way to get an instance, and each call
    // returns a fresh, empty builder.
    return new RejectionVBuilder();
  }

  public RejectionVBuilder setId(RejectionId value)
      throws ValidationException {
    // Position 0 in getFields() is the first declared field; reordering the schema's fields would
    // make this point at a different field.
    final Descriptors.FieldDescriptor field =
        Rejection.getDescriptor().getFields().get(0);
    // Validation runs before the write, so a value that fails leaves the builder's current id
    // untouched.
    validate(field, value, "id");
    getMessageBuilder().setId(value);
    return this;
  }

  public RejectionVBuilder setIdRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Rejection.getDescriptor().getFields().get(0);
    // The string is turned into a RejectionId first; a ConversionException here ends the call
    // before any validation or write.
    final RejectionId convertedValue =
        convert(value, RejectionId.class);
    validate(field, convertedValue, "id");
    getMessageBuilder().setId(convertedValue);
    return this;
  }

  public RejectionId getId() {
    // Reads from the inner builder, so an id that was never set comes back as the default
    // instance, not null.
    return getMessageBuilder().getId();
  }

  public RejectionVBuilder clearId() {
    // Clearing calls no validate, so it does not throw ValidationException.
    getMessageBuilder().clearId();
    return this;
  }

  public RejectionVBuilder setMessage(Any value)
      throws ValidationException {
    final Descriptors.FieldDescriptor field =
        Rejection.getDescriptor().getFields().get(1);
    validate(field, value, "message");
    getMessageBuilder().setMessage(value);
    return this;
  }

  public RejectionVBuilder setMessageRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Rejection.getDescriptor().getFields().get(1);
    // Same convert, validate, write order as setIdRaw, with the string turned into an Any.
    final Any convertedValue =
        convert(value, Any.class);
    validate(field, convertedValue, "message");
    getMessageBuilder().setMessage(convertedValue);
    return this;
  }

  public Any getMessage() {
    return getMessageBuilder().getMessage();
  }

  public RejectionVBuilder clearMessage() {
    getMessageBuilder().clearMessage();
    return this;
  }

  public RejectionVBuilder setContext(RejectionContext value)
      throws ValidationException {
    // Position 2 is the third declared field, context, matching the name passed to validate.
    final Descriptors.FieldDescriptor field =
        Rejection.getDescriptor().getFields().get(2);
    validate(field, value, "context");
    getMessageBuilder().setContext(value);
    return this;
  }

  public RejectionVBuilder setContextRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        Rejection.getDescriptor().getFields().get(2);
    final RejectionContext convertedValue =
        convert(value, RejectionContext.class);
    validate(field, convertedValue, "context");
    getMessageBuilder().setContext(convertedValue);
    return this;
  }

  public RejectionContext getContext() {
    return getMessageBuilder().getContext();
  }

  public RejectionVBuilder clearContext() {
    getMessageBuilder().clearContext();
    return this;
  }
}
