// Stand-in for Text.
package net.minecraft;

import java.util.*;

public record class_2561(String text) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static class_2561 method_43471(String key) { return new class_2561(LANG.getOrDefault(key, key)); }
	public static class_2561 method_43470(String literal) { return new class_2561(literal); }
	public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
	/**
	 * Appends formatting names to the text rather than styling it.
	 */
	public class_2561 method_27695(class_124... formatting) { return new class_2561(text + " " + List.of(formatting)); }
	public String toString() { return text; }
}
