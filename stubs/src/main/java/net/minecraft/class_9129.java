// Stand-in for Minecraft's RegistryByteBuf (class_9129): a growable byte buffer.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_9129 {
    byte[] bytes = new byte[64];
    int writeIndex;
    int readIndex;

    public int readableBytes() {
        return writeIndex - readIndex;
    }

    void put(int b) {
        if (writeIndex == bytes.length) bytes = Arrays.copyOf(bytes, writeIndex * 2);
        bytes[writeIndex++] = (byte) b;
    }

    byte get() {
        if (readIndex >= writeIndex) throw new IndexOutOfBoundsException("No bytes left to read");
        return bytes[readIndex++];
    }

    public class_9129 method_53002(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) put(value >>> shift);
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 8 | get() & 0xFF;
        return value;
    }

    public class_9129 method_52964(boolean value) {
        put(value ? 1 : 0);
        return this;
    }

    public boolean readBoolean() {
        return get() != 0;
    }

    /**
     * The length is written as a fixed four-byte int, with no length limit, unlike Minecraft,
     * which writes a VarInt length and caps the string.
     */
    public class_9129 writeString(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        method_53002(utf8.length);
        for (byte b : utf8) put(b);
        return this;
    }

    public String readString() {
        byte[] utf8 = new byte[readInt()];
        for (int i = 0; i < utf8.length; i++) utf8[i] = get();
        return new String(utf8, StandardCharsets.UTF_8);
    }

    public class_9129 method_10812(class_2960 id) {
        return writeString(id.toString());
    }

    public class_2960 method_10810() {
        return class_2960.method_60654(readString());
    }

    /**
     * The ordinal takes a fixed four bytes here, where Minecraft writes it as a VarInt.
     */
    public class_9129 method_10817(Enum<?> value) {
        return method_53002(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[readInt()];
    }

    public void method_44116(class_5321<?> key) {
        method_10812(key.value());
    }

    public <T> class_5321<T> method_44112(class_5321<? extends class_2378<T>> registry) {
        return class_5321.method_29179(registry, method_10810());
    }
}
