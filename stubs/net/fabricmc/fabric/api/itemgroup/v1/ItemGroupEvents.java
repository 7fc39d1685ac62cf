// Stand-in for Fabric API's ItemGroupEvents: what a listener adds goes into its creative tab's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public class ItemGroupEvents {
    public static final Map<String, Entries> TABS = new HashMap<>();

    public interface Event<T> { void register(T listener); }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }

    public static Event<Consumer<Entries>> modifyEntriesEvent(String tab) {
        return listener -> listener.accept(TABS.computeIfAbsent(tab, key -> new Entries()));
    }
}
