// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, by their ids.
package net.minecraft;

public class class_3417 {
    public static final String field_14703 = "block.beacon.activate", field_19344 = "block.beacon.deactivate";
}
