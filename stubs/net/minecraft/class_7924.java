// Stand-in for RegistryKeys.
package net.minecraft;

public interface class_7924 {
	String field_41254 = "block", field_41197 = "item", field_41255 = "block_entity_type";
}
