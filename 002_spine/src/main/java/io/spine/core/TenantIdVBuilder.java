/*
 * Builds TenantId messages with three fields: domain, email and value, at positions 0, 1 and 2 of
 * the TenantId descriptor. Domain and email each have a typed setter and a raw setter that first
 * converts a string to InternetDomain or EmailAddress. Value is a plain string, so it has only the
 * typed setter. Every setter validates before writing and returns this.
 */
package io.spine.core;

import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.net.EmailAddress;
import io.spine.net.InternetDomain;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class TenantIdVBuilder
                   extends
                   AbstractValidatingBuilder<TenantId, TenantId.Builder> {

  /**
   * Creates a new instance of the builder.
   */
  private TenantIdVBuilder() {
  }

  /**
   * Creates a new instance of the builder.
   */
  public static TenantIdVBuilder newBuilder() {
    return new TenantIdVBuilder();
  }

  public TenantIdVBuilder setDomain(InternetDomain value)
      throws ValidationException {
    final Descriptors.FieldDescriptor field =
        TenantId.getDescriptor().getFields().get(0);
    // Checked against the domain field's rules before storage; a failure throws and leaves the
    // stored domain unchanged.
    validate(field, value, "domain");
    getMessageBuilder().setDomain(value);
    return this;
  }

  public TenantIdVBuilder setDomainRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        TenantId.getDescriptor().getFields().get(0);
    // Turns the string into an InternetDomain; a ConversionException here means nothing is
    // validated or stored.
    final InternetDomain convertedValue =
        convert(value, InternetDomain.class);
    validate(field, convertedValue, "domain");
    getMessageBuilder().setDomain(convertedValue);
    return this;
  }

  public InternetDomain getDomain() {
    return getMessageBuilder().getDomain();
  }

  public TenantIdVBuilder clearDomain() {
    getMessageBuilder().clearDomain();
    return this;
  }

  public TenantIdVBuilder setEmail(EmailAddress value)
      throws ValidationException {
    final Descriptors.FieldDescriptor field =
        TenantId.getDescriptor().getFields().get(1);
    validate(field, value, "email");
    getMessageBuilder().setEmail(value);
    return this;
  }

  public TenantIdVBuilder setEmailRaw(String value)
      throws ValidationException, ConversionException {
    final Descriptors.FieldDescriptor field =
        TenantId.getDescriptor().getFields().get(1);
    // Same path as setDomainRaw, but produces an EmailAddress for field position 1.
    final EmailAddress convertedValue =
        convert(value, EmailAddress.class);
    validate(field, convertedValue, "email");
    getMessageBuilder().setEmail(convertedValue);
    return this;
  }

  public EmailAddress getEmail() {
    return getMessageBuilder().getEmail();
  }

  public TenantIdVBuilder clearEmail() {
    getMessageBuilder().clearEmail();
    return this;
  }

  /**
   * There is no raw variant because the value is already a string and needs no conversion.
   */
  public TenantIdVBuilder setValue(String value)
      throws ValidationException {
    final Descriptors.FieldDescriptor field =
        TenantId.getDescriptor().getFields().get(2);
    // The string is validated as given, under the name "value".
    validate(field, value, "value");
    getMessageBuilder().setValue(value);
    return this;
  }

  public String getValue() {
    return getMessageBuilder().getValue();
  }

  public TenantIdVBuilder clearValue() {
    getMessageBuilder().clearValue();
    return this;
  }
}
