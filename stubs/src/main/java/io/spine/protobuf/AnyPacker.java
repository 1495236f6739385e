/*
 * Stand-in for the outside base library's packer of messages into Any.
 */
package io.spine.protobuf;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import io.spine.option.OptionsProto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Packs messages into {@link Any} and unpacks them back.
 */
public final class AnyPacker {

    /** The classes of the packed messages by their type names. */
    private static final Map<String, Class<? extends Message>> classes = new ConcurrentHashMap<>();

    private AnyPacker() {
    }

    /**
     * Packs the message, with the type URL prefix that the message's file declares.
     */
    public static Any pack(Message message) {
        classes.put(message.getDescriptorForType().getFullName(), message.getClass());
        String prefix = message.getDescriptorForType()
                               .getFile()
                               .getOptions()
                               .getExtension(OptionsProto.typeUrlPrefix);
        return prefix.isEmpty() ? Any.pack(message) : Any.pack(message, prefix);
    }

    /**
     * Unpacks the message of a type that was packed before.
     *
     * @throws IllegalArgumentException if the type is not known or the bytes do not parse
     */
    public static Message unpack(Any any) {
        String url = any.getTypeUrl();
        String typeName = url.substring(url.lastIndexOf('/') + 1);
        Class<? extends Message> type = classes.get(typeName);
        if (type == null) {
            throw new IllegalArgumentException("Unknown type of the packed message: " + url);
        }
        try {
            return any.unpack(type);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Cannot unpack a message of type " + url, e);
        }
    }
}
