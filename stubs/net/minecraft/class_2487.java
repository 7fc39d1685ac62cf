// Stand-in for NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public void method_10569(String key, int value) { put(key, value); }
	public java.util.Optional<Integer> method_10550(String key) { return java.util.Optional.ofNullable((Integer) get(key)); }
}
