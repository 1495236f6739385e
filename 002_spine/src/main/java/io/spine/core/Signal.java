package io.spine.core;

import com.google.protobuf.Any;
import com.google.protobuf.Message;

import io.spine.protobuf.AnyPacker;

/**
 * A message that carries another, packed one, such as an event.
 */
public interface Signal {

    /**
     * Returns the packed message.
     */
    Any getMessage();

    /**
     * Tells whether the enclosed message is an instance of the given type, or of a subtype of it.
     */
    default boolean is(Class<? extends Message> type) {
        // The whole payload is unpacked so that supertypes match too. A payload that cannot be
        // unpacked throws here instead of giving false.
        Message message = AnyPacker.unpack(getMessage());
        return type.isInstance(message);
    }
}
