// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.function.BiFunction;
import net.minecraft.*;

public class FabricBlockEntityTypeBuilder<T extends class_2586> extends class_2591<T> {
	/**
	 * Ignores the factory and blocks, unlike Fabric API.
	 */
	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>();
	}

	public class_2591<T> build() { return this; }
}
