// Stand-in for Minecraft's PacketCodec (class_9139), so that the mod runs without the game.
package net.minecraft;

public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);
}
