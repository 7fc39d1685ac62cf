/*
 * Defines a block with one boolean property, ACTIVE, which defaults to true and drives its other
 * behaviour. A right-click where field_9236 is false flips the property, sends the player a
 * translated message and plays a sound. While the block is active, the side where field_9236 is
 * true spawns three particles per call of method_9496, and method_9572 returns 15. Where
 * field_9236 is false, each tick goes to ChronoBlockEntity.tick. That block entity is created for
 * each placed block and reads the same ACTIVE value from its state.
 */
package callavo.block;

import callavo.ChronoBlock;
import callavo.entity.ChronoBlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ChronoBlockBlockImpl extends class_2237 {
    /**
     * This property is shared with ChronoBlockEntity and with the settings lambda in ChronoBlock.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public ChronoBlockBlockImpl(class_4970.class_2251 settings) {
        super(settings);
        // This relies on method_9515 having added ACTIVE to the state builder; otherwise the
        // default state has no such property to set.
        this.method_9590(this.field_10647.method_11664().method_11657(ACTIVE, true));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ChronoBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // State changes happen only where field_9236 is false, the same side that receives the
        // ticker. Both sides return the same result.
        if (!world.field_9236) {
            // Toggle active state on right-click
            boolean currentActive = state.method_11654(ACTIVE);
            world.method_8501(pos, state.method_11657(ACTIVE, !currentActive));

            // Send message to player
            String statusKey = currentActive ? "deactivated" : "activated";
            player.method_7353(class_2561.method_43471("block.chrono-block-lvuvyy3l.callavo." + statusKey), true);

            // Play sound effect
            world.method_8396(null, pos,
                    currentActive ? class_3417.field_19344 : class_3417.field_14703,
                    class_3419.field_15245, 0.6f, currentActive ? 0.8f : 1.2f);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles appear only where field_9236 is true, the opposite side from the toggle and
        // the ticker.
        if (state.method_11654(ACTIVE) && world.field_9236) {
            // Create particle effects around active block
            for (int i = 0; i < 3; i++) {
                // X and Z move up to 1 either side of the block centre and Y moves up to 2 above
                // it. For example, a draw of 0.75 gives offsetX 0.5 and offsetY 1.5.
                double offsetX = (random.method_43058() - 0.5) * 2.0;
                double offsetY = random.method_43058() * 2.0;
                double offsetZ = (random.method_43058() - 0.5) * 2.0;

                world.method_8466(class_2398.field_11215, false, false,
                        pos.method_10263() + 0.5 + offsetX,
                        pos.method_10264() + 0.5 + offsetY,
                        pos.method_10260() + 0.5 + offsetZ,
                        0.0, 0.02, 0.0);
            }
        }
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The value depends on ACTIVE alone: 15 when active and 0 when inactive, whatever the
        // block entity holds.
        return state.method_11654(ACTIVE) ? 15 : 0;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker is returned where field_9236 is true, and ChronoBlockEntity.tick checks that
        // flag again on its own.
        if (!world.field_9236) {
            return method_31618(type, ChronoBlock.CHRONO_BLOCK_ENTITY_TYPE,
                    (world1, pos, state1, be) -> ChronoBlockEntity.tick(world1, pos, state1, be));
        }
        return null;
    }
}
