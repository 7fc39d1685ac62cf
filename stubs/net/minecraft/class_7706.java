// Stand-in for ItemGroups.
package net.minecraft;

public interface class_7706 {
	String field_40197 = "Functional Blocks";
}
