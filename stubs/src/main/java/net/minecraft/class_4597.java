// Stand-in for Minecraft's VertexConsumerProvider (class_4597); Recorder keeps every buffer asked for, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class Recorder implements class_4597 {
        public final List<class_4588> buffers = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // Each call gets a new buffer, even for a repeated layer. Minecraft's Immediate reuses
            // the pending one.
            class_4588 buffer = new class_4588(layer);
            buffers.add(buffer);
            return buffer;
        }
    }
}
