// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
	final class_2591<?> type;
	class_2680 state;

	/**
	 * Drops the position, unlike the game.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.state = state; }

	public class_2680 method_11010() { return state; }
	public void method_31664(class_2680 state) { this.state = state; }
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
}
