// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles the phosphor slime shows.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11240 = new class_2400();
    public static final class_2400 field_11251 = new class_2400();
    public static final class_2400 field_17430 = new class_2400();
    public static final class_2400 field_22247 = new class_2400();
}
