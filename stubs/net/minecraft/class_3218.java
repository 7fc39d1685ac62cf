// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	class_3218() { super(false, new java.util.HashMap<>()); }
}
