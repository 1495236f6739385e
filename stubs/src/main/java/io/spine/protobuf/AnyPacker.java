/*
 * Stand-in for the outside base library's packer of messages into Any.
 */
package io.spine.protobuf;

import com.google.protobuf.Any;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat.TypeRegistry;

import io.spine.option.OptionsProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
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
     * Unpacks the message of a type that was packed before or that the build compiled.
     *
     * @throws IllegalArgumentException if the type is not known or the bytes do not parse
     */
    public static Message unpack(Any any) {
        String url = any.getTypeUrl();
        String typeName = url.substring(url.lastIndexOf('/') + 1);
        Class<? extends Message> type = classes.computeIfAbsent(typeName, AnyPacker::knownClass);
        if (type == null) {
            throw new IllegalArgumentException("Unknown type of the packed message: " + url);
        }
        try {
            return any.unpack(type);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Cannot unpack a message of type " + url, e);
        }
    }

    /**
     * Returns the registry of the types that the build compiled, for reading packed messages from
     * their JSON form.
     */
    public static TypeRegistry typeRegistry() {
        return KnownRegistry.INSTANCE;
    }

    /**
     * The names of the classes of the types that the build compiled, by their type names, read
     * when a packed message is first unpacked or read from JSON.
     */
    private static final class KnownClasses {

        private static final Map<String, String> INSTANCE = loadKnownClasses();
    }

    /** Builds the registry once, when it is first asked for. */
    private static final class KnownRegistry {

        private static final TypeRegistry INSTANCE = buildRegistry();
    }

    private static TypeRegistry buildRegistry() {
        TypeRegistry.Builder registry = TypeRegistry.newBuilder();
        for (String typeName : KnownClasses.INSTANCE.keySet()) {
            Class<? extends Message> type = knownClass(typeName);
            if (type != null) {
                try {
                    registry.add((Descriptor) type.getMethod("getDescriptor").invoke(null));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Not a generated message: " + type, e);
                }
            }
        }
        return registry.build();
    }

    private static Class<? extends Message> knownClass(String typeName) {
        String className = KnownClasses.INSTANCE.get(typeName);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).asSubclass(Message.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Reads the descriptor sets that the build writes to {@code META-INF/types.desc} of each
     * module. Every file of them sets {@code java_multiple_files}.
     */
    private static Map<String, String> loadKnownClasses() {
        Map<String, String> result = new HashMap<>();
        try {
            Enumeration<URL> sets = AnyPacker.class.getClassLoader()
                                                   .getResources("META-INF/types.desc");
            while (sets.hasMoreElements()) {
                try (InputStream in = sets.nextElement().openStream()) {
                    for (FileDescriptorProto file : FileDescriptorSet.parseFrom(in).getFileList()) {
                        for (DescriptorProto type : file.getMessageTypeList()) {
                            addKnown(result, file.getPackage() + '.',
                                     file.getOptions().getJavaPackage() + '.', type);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the known types.", e);
        }
        return result;
    }

    private static void addKnown(Map<String, String> known, String typePrefix, String classPrefix,
                                 DescriptorProto type) {
        known.put(typePrefix + type.getName(), classPrefix + type.getName());
        for (DescriptorProto nested : type.getNestedTypeList()) {
            addKnown(known, typePrefix + type.getName() + '.',
                     classPrefix + type.getName() + '$', nested);
        }
    }
}
