/*
 * Client-only entry point that gives the Chrono block a cutout render layer and then logs. Reading
 * ChronoBlock.CHRONO_BLOCK starts that class's static registration if it has not already run.
 */
package callavo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class ChronoBlockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Set the block to be rendered as a cutout layer (for transparency)
        BlockRenderLayerMap.INSTANCE.putBlock(ChronoBlock.CHRONO_BLOCK,
                class_1921.method_23581());

        ChronoBlock.LOGGER.info("Chrono Block Mod Client Initializer loaded.");
    }
}
