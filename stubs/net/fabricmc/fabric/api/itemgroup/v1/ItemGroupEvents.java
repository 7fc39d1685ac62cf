// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public class ItemGroupEvents {
	public static final Map<String, Entries> TABS = new HashMap<>();

	public static class Entries extends ArrayList<class_1792> {
		/**
		 * Calls the listener at once, unlike Fabric, which defers it.
		 */
		public void register(Consumer<Entries> listener) { listener.accept(this); }
		public void method_45421(class_1792 item) { add(item); }
	}

	public static Entries modifyEntriesEvent(String tab) { return TABS.computeIfAbsent(tab, key -> new Entries()); }
}
