// Stand-in for Minecraft's World: block states and block entities by position, the block entities' tickers, and
// the sounds and particles, printed.
package net.minecraft;

import java.io.PrintStream;
import java.util.*;

public class class_1937 {
    static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    public final boolean field_9236;
    final Map<class_2338, class_2680> states;
    final Map<class_2338, class_2586> entities = new HashMap<>();
    final Map<class_2338, Runnable> tickers = new HashMap<>();
    final PrintStream out;

    class_1937(boolean client, Map<class_2338, class_2680> states, PrintStream out) { field_9236 = client; this.states = states; this.out = out; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        class_2586 entity = entities.get(pos);
        if (entity != null && entity.method_11010().method_26204() == state.method_26204()) {
            entity.method_31664(state);
        } else {
            entities.remove(pos);
            tickers.remove(pos);
            if (state.method_26204() instanceof class_2237 block) add(pos, block.method_10123(pos, state));
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void add(class_2338 pos, class_2586 entity) {
        entities.put(pos, entity);
        class_5558 ticker = ((class_2237) entity.method_11010().method_26204()).method_31645(this, entity.method_11010(), entity.type);
        if (ticker != null) tickers.put(pos, () -> ticker.tick(this, pos, entity.method_11010(), entity));
    }

    public void method_8396(class_1657 player, class_2338 pos, String sound, String category, float volume, float pitch) {
        out.println("sound " + sound + " at " + pos + ", volume " + volume + ", pitch " + pitch);
    }

    public void method_8466(String particle, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) {
        out.printf("particle %s at %.2f %.2f %.2f%n", particle, x, y, z);
    }
}
