// Stand-in for ServerWorld; a scheduled block tick comes due on its next tick.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	final Set<class_2338> scheduled = new LinkedHashSet<>();
	final class_5819 random = new class_5819(0);

	class_3218() { super(false, new HashMap<>()); }

	/**
	 * Block and delay are ignored; Minecraft waits that many ticks.
	 */
	public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduled.add(pos); }

	void tick() {
		for (class_2338 pos : List.copyOf(scheduled)) { scheduled.remove(pos); method_8320(pos).method_26192(this, pos, random); }
		super.tick();
	}
}
