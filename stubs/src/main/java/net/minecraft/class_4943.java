// Stand-in for Minecraft's Models (class_4943): the parent model of each kind.
package net.minecraft;

public enum class_4943 {
    field_22938("minecraft:item/generated");

    public final String parent;

    class_4943(String parent) {
        this.parent = parent;
    }
}
