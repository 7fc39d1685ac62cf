// Stand-in for Minecraft's StateManager: a block's properties, each false in its first state.
package net.minecraft;

import java.util.*;

public class class_2689 {
    private final class_2680 first;

    class_2689(class_2248 block, class_2690<?, ?> builder) { first = new class_2680(block, builder.values); }

    public class_2680 method_11664() { return first; }

    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties) values.put(property, false);
            return this;
        }
    }
}
