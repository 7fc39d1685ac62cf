// Stand-in for AbstractBlock; a block is a clock, counting its ticks.
package net.minecraft;

import java.util.*;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	final class_2251 settings;
	int randomTicks, scheduledTicks;

	class_4970(class_2251 settings) { this.settings = settings; }

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	protected boolean method_9498(class_2680 state) { return false; }
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	/**
	 * Counts random ticks, where the game's default does nothing.
	 */
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { randomTicks++; }
	/**
	 * Counts each scheduled tick and schedules another one tick later, where the game's default
	 * does nothing.
	 */
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { scheduledTicks++; world.method_39279(pos, (class_2248) this, 1); }
	public String toString() { return "" + settings.key; }

	public static class class_2251 {
		class_5321<class_2248> key;
		ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
	}

	public static class class_4971 {
		final class_2248 block;
		final Map<class_2746, Boolean> values;

		class_4971(class_2248 block, Map<class_2746, Boolean> values) { this.block = block; this.values = values; }

		public class_2248 method_26204() { return block; }
		public boolean method_11654(class_2746 property) { return values.get(property); }

		public class_2680 method_11657(class_2746 property, boolean value) {
			Map<class_2746, Boolean> changed = new HashMap<>(values);
			changed.put(property, value);
			return new class_2680(block, changed);
		}

		public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { block.method_9514((class_2680) this, world, pos, random); }
		public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { block.method_9588((class_2680) this, world, pos, random); }
		public String toString() { return "" + values; }
	}
}
