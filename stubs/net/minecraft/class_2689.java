// Stand-in for StateManager and its Builder.
package net.minecraft;

public class class_2689 {
	private final class_2680 first;

	class_2689(class_2680 first) { this.first = first; }

	public class_2680 method_11664() { return first; }

	public static class class_2690<O, S> extends java.util.HashMap<class_2746, Boolean> {
		public void method_11667(class_2746... properties) { for (class_2746 property : properties) put(property, false); }
	}
}
