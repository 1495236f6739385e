/*
 * Stand-in for the outside base library's validating builder type.
 */
package io.spine.protobuf;

import com.google.protobuf.Message;

/**
 * A builder of a message of type {@code T}.
 */
public interface ValidatingBuilder<T extends Message> {

    T build();
}
