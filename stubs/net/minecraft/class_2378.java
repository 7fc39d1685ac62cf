// Stand-in for Registry.
package net.minecraft;

public class class_2378 extends java.util.HashMap<class_5321<?>, Object> {
	/**
	 * Skips duplicate-key checks.
	 */
	public static <T> T method_39197(class_2378 registry, class_5321<?> key, T value) { registry.put(key, value); return value; }
}
