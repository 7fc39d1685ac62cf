// Stand-in for the game, playing the actions on standard input.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Game {
	public static void run(JsonObject mod) throws Exception {
		PrintStream out = System.out;
		ClassLoader loader = Game.class.getClassLoader();
		// Reads only the en_us language file.
		class_2561.LANG.putAll(new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")), Map.class));
		for (String side : new String[] {"main", "client"}) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object entrypoint = loader.loadClass(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
		out.println("tabs: " + ItemGroupEvents.TABS + "\nrender layers: " + BlockRenderLayerMap.INSTANCE.layers);

		class_3218 server = new class_3218();
		// The client world shares the server's block map, whereas in the game each side keeps its
		// own blocks.
		class_1937 client = new class_1937(true, server.states);
		class_5819 random = new class_5819(0);
		class_1747 held = (class_1747) ItemGroupEvents.TABS.get(class_7706.field_40197).get(0);
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			Scanner word = new Scanner(line);
			try {
				String action = word.next();
				class_2338 pos = action.matches("tick|reload|tooltip") ? null : new class_2338(word.nextInt(), word.nextInt(), word.nextInt());
				class_1937 world = line.endsWith(" client") ? client : server;
				class_2680 state = world.method_8320(pos);
				switch (action) {
					case "place" -> out.println(held.method_7884(new class_1838(server, pos)));
					// Calls the block's use method directly, with a fresh player and no hit
					// result, skipping the game's interaction checks.
					case "use" -> out.println(state.block.method_55766(state, world, pos, new class_1657(), null));
					case "show" -> out.println(state + " light " + state.block.settings.luminance.applyAsInt(state) + ", comparator "
							+ (state.block.method_9498(state) ? state.block.method_9572(state, world, pos) : 0) + ", render " + state.block.method_9604(state));
					case "display" -> state.block.method_9496(state, client, pos, random);
					case "tick" -> { for (int i = word.nextInt(); i > 0; i--) server.tick(); }
					case "reload" -> {
						for (class_2338 at : List.copyOf(server.entities.keySet())) {
							class_2487 nbt = new class_2487();
							server.entities.remove(at).method_11007(nbt, null);
							out.println("saved " + at + ": " + nbt);
							server.method_8501(at, server.method_8320(at));
							server.entities.get(at).method_11014(nbt, null);
						}
					}
					case "ticks" -> {
						class_2680 counting = new class_2248(class_4970.class_2251.method_9637()).method_9564();
						server.method_8501(pos, counting);
						int n = word.nextInt();
						server.method_39279(pos, counting.block, 1);
						for (int i = 0; i < n; i++) {
							counting.method_26199(server, pos, random);
							server.tick();
						}
						out.println("reached " + pos + ": " + counting.block.randomTicks + " random, " + counting.block.scheduledTicks + " scheduled of " + n);
					}
					case "tooltip" -> {
						class_437.shift = line.contains("shift");
						held.method_67187(null, null, null, text -> out.println("  " + text), new class_1836(line.contains("advanced")));
					}
					default -> throw new NoSuchElementException();
				}
			} catch (NoSuchElementException e) {
				out.println("usage: place|use|show|display X Y Z [client], tick N, reload, ticks X Y Z N, tooltip [shift] [advanced]");
			}
		}
	}
}
