// Stand-in for StateManager.
package net.minecraft;

public record class_2689(class_2680 method_11664) {
	public static class class_2690<O, S> extends java.util.HashMap<class_2746, Boolean> {
		public void method_11667(class_2746... properties) { for (class_2746 property : properties) put(property, false); }
	}
}
