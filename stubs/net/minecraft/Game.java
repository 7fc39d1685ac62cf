// Stand-in for the game, started by Knot: it calls the mod's entrypoints, then hands the player's actions, one a
// line, to the mod as the game would, and prints what happened.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.Map;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Game {
    public static void run(JsonObject mod, BufferedReader in, PrintStream out) throws Exception {
        ClassLoader loader = Game.class.getClassLoader();
        class_2561.LANG.putAll(new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")), Map.class));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) loader.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) loader.loadClass(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        out.println("tabs: " + ItemGroupEvents.TABS + "\nrender layers: " + BlockRenderLayerMap.INSTANCE.layers);

        class_3218 server = new class_3218(out);
        class_1937 client = new class_1937(true, server.states, out);
        class_1657 player = new class_1657(out);
        class_5819 random = new class_5819(0);
        class_1792 held = ItemGroupEvents.TABS.get(class_7706.field_40197).get(0);
        int[] reached = new int[1];
        class_2680 counting = new class_2248(class_4970.class_2251.method_9637()) {
            protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { reached[0]++; }
            protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { reached[0]++; }
        }.method_9564();

        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+");
            try {
                class_2338 pos = word[0].matches("tick|reload|tooltip") ? null
                        : new class_2338(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
                class_1937 world = line.endsWith(" client") ? client : server;
                class_2680 state = world.method_8320(pos);
                switch (word[0]) {
                    case "place" -> out.println(held.method_7884(new class_1838(server, pos)));
                    case "use" -> out.println(state.method_26204().method_55766(state, world, pos, player, null));
                    case "show" -> out.println(state + " light " + state.method_26213() + ", comparator "
                            + (state.method_26221() ? state.method_26176(world, pos) : 0) + ", render " + state.method_26217());
                    case "display" -> state.method_26204().method_9496(state, client, pos, random);
                    case "tick" -> {
                        for (int i = Integer.parseInt(word[1]); i > 0; i--) server.tickers.values().forEach(Runnable::run);
                    }
                    case "reload" -> server.entities.forEach((at, entity) -> {
                        class_2487 nbt = new class_2487();
                        entity.method_11007(nbt, null);
                        out.println("saved " + at + ": " + nbt);
                        class_2586 loaded = ((class_2237) entity.method_11010().method_26204()).method_10123(at, entity.method_11010());
                        loaded.method_11014(nbt, null);
                        server.add(at, loaded);
                    });
                    case "random", "scheduled" -> {
                        server.method_8501(pos, counting);
                        reached[0] = 0;
                        for (int i = Integer.parseInt(word[4]); i > 0; i--) {
                            if (word[0].equals("random")) counting.method_26199(server, pos, random);
                            else counting.method_26192(server, pos, random);
                        }
                        out.println(reached[0] + " of " + word[4] + " " + word[0] + " ticks reached " + pos);
                    }
                    case "tooltip" -> {
                        class_437.shift = line.contains("shift");
                        held.method_67187(null, null, null, text -> out.println("  " + text), new class_1836(line.contains("advanced")));
                    }
                    default -> throw new NumberFormatException();
                }
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                out.println("usage: place|use|show|display X Y Z [client] | tick N | reload | random|scheduled X Y Z N | tooltip [shift] [advanced]");
            }
        }
    }
}
