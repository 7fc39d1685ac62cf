// Stand-in for SoundEvents.
package net.minecraft;

public interface class_3417 {
	String field_14703 = "block.beacon.activate", field_19344 = "block.beacon.deactivate";
}
