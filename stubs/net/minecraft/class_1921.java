// Stand-in for RenderLayer.
package net.minecraft;

public record class_1921(String name) {
	public static class_1921 method_23581() { return new class_1921("cutout"); }
	public String toString() { return name; }
}
