// Stand-in for Formatting.
package net.minecraft;

public enum class_124 {
	field_1075("aqua"), field_1080("gray"), field_1063("dark_gray"), field_1054("yellow"), field_1056("italic"), field_1064("dark_purple");

	final String name;

	class_124(String name) { this.name = name; }

	/**
	 * Prints a plain name, not a format code.
	 */
	public String toString() { return name; }
}
