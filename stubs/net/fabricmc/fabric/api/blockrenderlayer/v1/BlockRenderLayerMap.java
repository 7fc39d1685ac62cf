// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.*;
import net.minecraft.*;

public enum BlockRenderLayerMap {
	INSTANCE;

	/**
	 * A public map of what was put, which Fabric API does not expose.
	 */
	public final Map<class_2248, class_1921> layers = new HashMap<>();

	public void putBlock(class_2248 block, class_1921 layer) { layers.put(block, layer); }
}
