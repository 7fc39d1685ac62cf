// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();
	public final boolean field_9236;
	final Map<class_2338, class_2680> states;
	final Map<class_2338, class_2586> entities = new HashMap<>();

	class_1937(boolean client, Map<class_2338, class_2680> states) { field_9236 = client; this.states = states; }

	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }

	/**
	 * Always returns true, unlike the game, which returns false when nothing changes.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		class_2586 entity = entities.get(pos);
		if (entity != null && entity.method_11010().block == state.block) entity.method_31664(state);
		else if (state.block instanceof class_2237 block) entities.put(pos, block.method_10123(pos, state));
		else entities.remove(pos);
		return true;
	}

	void tick() {
		entities.forEach((pos, entity) -> {
			class_5558 ticker = ((class_2237) entity.method_11010().block).method_31645(this, entity.method_11010(), entity.type);
			if (ticker != null) ticker.tick(this, pos, entity.method_11010(), entity);
		});
	}

	/**
	 * Prints sounds and particles instead of playing them.
	 */
	public void method_8396(class_1657 player, class_2338 pos, String sound, String category, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + pos + ", pitch " + pitch);
	}

	public void method_8466(String particle, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) {
		System.out.printf("particle %s at %.2f %.2f %.2f%n", particle, x, y, z);
	}
}
