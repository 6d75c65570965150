// Stand-in for Minecraft's MatrixStack (class_4587): a stack of scale and translation.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    /**
     * Entries hold only scale then translation, where Minecraft keeps full matrices with rotation.
     */
    final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new float[]{1, 1, 1, 0, 0, 0});
    }

    public float[] peek() {
        return stack.peek();
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        float[] top = stack.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void method_46416(float x, float y, float z) {
        float[] top = stack.peek();
        top[3] += top[0] * x;
        top[4] += top[1] * y;
        top[5] += top[2] * z;
    }
}
