package callavo.mixin;

import callavo.entity.ChronoBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class_4971.class)
public class BlockTimeBubbleMixin {
    // Inside a time bubble, three out of four random ticks are skipped.
    @Inject(method = "method_26199", at = @At("HEAD"), cancellable = true)
    private void chrono_block$slowRandomTick(class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // The bubble check runs first, so the random value is drawn only inside a bubble and ticks
        // elsewhere leave the generator untouched.
        if (ChronoBlockEntity.isInTimeBubble(world, pos) && random.method_43057() < 0.75f) {
            ci.cancel();
        }
    }

    // Inside a time bubble, half of the scheduled ticks are put off a tick.
    @Inject(method = "method_26192", at = @At("HEAD"), cancellable = true)
    private void chrono_block$slowScheduledTick(class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        if (ChronoBlockEntity.isInTimeBubble(world, pos) && random.method_43057() < 0.5f) {
            // Reschedules the same block one tick later, so the skipped tick is put off rather
            // than lost; cancelling alone would drop it.
            world.method_39279(pos, world.method_8320(pos).method_26204(), 1);
            ci.cancel();
        }
    }
}
