// Stand-in for Text, shown through the mods' lang files.
package net.minecraft;

import java.util.*;

public class class_2561 {
	public static final Map<String, String> LANG = new HashMap<>();
	private final List<class_124> formatting = new ArrayList<>();
	private final String text;

	private class_2561(String text) { this.text = text; }

	public static class_2561 method_43471(String key) { return new class_2561(LANG.getOrDefault(key, key)); }
	public static class_2561 method_43470(String literal) { return new class_2561(literal); }
	public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
	public class_2561 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }
	public String toString() { return formatting.isEmpty() ? text : text + " " + formatting; }
}
