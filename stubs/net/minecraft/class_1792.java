// Stand-in for Item.
package net.minecraft;

public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, java.util.function.Consumer<class_2561> textConsumer, class_1836 type) {}
	public String toString() { return settings.key + " (stack of " + settings.maxCount + ")"; }

	public static class class_1793 {
		class_5321<class_1792> key;
		int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}

	public static class class_9635 {}
}
