// Stand-in for Minecraft's ItemGroups: the creative tabs' keys.
package net.minecraft;

public class class_7706 {
    public static final String field_40197 = "Functional Blocks";
}
