/*
 * Stand-in for the outside base library's event message marker.
 */
package io.spine.base;

import com.google.protobuf.Message;

/**
 * A message that tells of an event. Every message of a file named {@code *events.proto}
 * implements it.
 */
public interface EventMessage extends Message {
}
