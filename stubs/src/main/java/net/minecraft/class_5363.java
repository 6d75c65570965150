// Stand-in for Minecraft's DimensionOptions (class_5363); only its registry key type is used.
package net.minecraft;

public class class_5363 {
}
