// Stand-in for BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }

	/**
	 * Places without any checks, unlike the game.
	 */
	public class_1269 method_7884(class_1838 context) {
		context.method_8045().method_8501(context.method_8037(), block.method_9564());
		return class_1269.field_5812;
	}
}
