/*
 * Builds UserId messages with one string field, value, which is validated before it is stored;
 * there is no raw setter because no conversion is needed.
 */
package io.spine.core;

import com.google.protobuf.Descriptors;

import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

public final class UserIdVBuilder
                   extends
                   AbstractValidatingBuilder<UserId, UserId.Builder> {

  /**
   * Creates a new instance of the builder.
   */
  private UserIdVBuilder() {
  }

  /**
   * Creates a new instance of the builder.
   */
  public static UserIdVBuilder newBuilder() {
    return new UserIdVBuilder();
  }

  public UserIdVBuilder setValue(String value)
      throws ValidationException {
    final Descriptors.FieldDescriptor field =
        UserId.getDescriptor().getFields().get(0);
    // A value that fails validation throws and leaves the stored value unchanged.
    validate(field, value, "value");
    getMessageBuilder().setValue(value);
    return this;
  }

  public String getValue() {
    return getMessageBuilder().getValue();
  }

  public UserIdVBuilder clearValue() {
    getMessageBuilder().clearValue();
    return this;
  }
}
