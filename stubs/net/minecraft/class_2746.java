// Stand-in for BooleanProperty.
package net.minecraft;

public record class_2746(String name) {
	public static class_2746 method_11825(String name) { return new class_2746(name); }
	public String toString() { return name; }
}
