/*
 * Holds a per-block tick counter that the ticker advances and that is saved to and loaded from NBT
 * under "TickCounter". On every 20th counted tick of an active block, it calls
 * applyTimeBubbleEffects. Separately, isInTimeBubble scans a sphere of radius 5 around any
 * position for an active Chrono block.
 */
package callavo.entity;

import callavo.ChronoBlock;
import callavo.block.ChronoBlockBlockImpl;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7225;

public class ChronoBlockEntity extends class_2586 {
    private static final int TIME_BUBBLE_RADIUS = 5;
    private int tickCounter = 0;

    public ChronoBlockEntity(class_2338 pos, class_2680 state) {
        super(ChronoBlock.CHRONO_BLOCK_ENTITY_TYPE, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ChronoBlockEntity blockEntity) {
        if (world.field_9236) return;

        // The counter advances even while the block is inactive, so the 20-tick phase carries on
        // across toggles instead of restarting.
        blockEntity.tickCounter++;

        // Only process if block is active
        if (!state.method_11654(ChronoBlockBlockImpl.ACTIVE)) {
            return;
        }

        // Apply time bubble effects every 20 game ticks (1 second)
        if (blockEntity.tickCounter % 20 == 0) {
            blockEntity.applyTimeBubbleEffects((class_3218) world, pos);
        }
    }

    private void applyTimeBubbleEffects(class_3218 world, class_2338 center) {
        // Currently applies no effects
    }

    public boolean isActive() {
        return method_11010().method_11654(ChronoBlockBlockImpl.ACTIVE);
    }

    /**
     * Returns false for a null world. Otherwise it scans the 11x11x11 cube centred on pos, keeps
     * only the cells within distance 5, and returns true at the first active Chrono block,
     * including one at pos itself.
     */
    public static boolean isInTimeBubble(class_1937 world, class_2338 pos) {
        if (world == null) return false;

        // Check for active Chrono Blocks within radius
        for (int x = pos.method_10263() - TIME_BUBBLE_RADIUS; x <= pos.method_10263() + TIME_BUBBLE_RADIUS; x++) {
            for (int y = pos.method_10264() - TIME_BUBBLE_RADIUS; y <= pos.method_10264() + TIME_BUBBLE_RADIUS; y++) {
                for (int z = pos.method_10260() - TIME_BUBBLE_RADIUS; z <= pos.method_10260() + TIME_BUBBLE_RADIUS; z++) {
                    class_2338 checkPos = new class_2338(x, y, z);
                    // The value from method_10262 is square-rooted before the comparison. For
                    // example, an offset of (3,4,0) gives 5 and is included, while (4,4,0) gives
                    // about 5.66 and is skipped.
                    double distance = Math.sqrt(pos.method_10262(checkPos));

                    if (distance <= TIME_BUBBLE_RADIUS) {
                        class_2680 blockState = world.method_8320(checkPos);
                        // The instanceof check comes first, so ACTIVE is only read from states of
                        // this block.
                        if (blockState.method_26204() instanceof ChronoBlockBlockImpl &&
                                blockState.method_11654(ChronoBlockBlockImpl.ACTIVE)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10569("TickCounter", tickCounter);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // If the key is missing, the counter falls back to 0.
        tickCounter = nbt.method_10550("TickCounter").orElse(0);
    }
}
