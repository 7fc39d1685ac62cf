// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	protected final class_2689 field_10647;
	class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		var builder = new class_2689.class_2690<class_2248, class_2680>();
		method_9515(builder);
		// Builds only the default state, not every combination.
		field_10647 = new class_2689(defaultState = new class_2680(this, builder));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
}
