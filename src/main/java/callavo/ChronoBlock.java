/*
 * Registers one block, its item and its block entity type under the mod id, all three with the
 * path "callavo", and on initialization adds the item to one creative tab. The static fields run
 * in order when the class loads. The block must be assigned before the item and the block entity
 * type, because both take it as an argument; reordering these declarations would pass null.
 */
package callavo;

import callavo.block.ChronoBlockBlockImpl;
import callavo.entity.ChronoBlockEntity;
import callavo.item.ChronoBlockItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChronoBlock implements ModInitializer {
	public static final String MOD_ID = "chrono-block-lvuvyy3l";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Block registration
	public static final class_5321<class_2248> CHRONO_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "callavo"));
	/**
	 * The settings lambda maps each state to 10 when ACTIVE is true and to 0 otherwise.
	 * ChronoBlockBlockImpl makes ACTIVE true in its default state, so a new block starts at 10.
	 */
	public static final class_2248 CHRONO_BLOCK = class_2378.method_39197(class_7923.field_41175, CHRONO_BLOCK_KEY, new ChronoBlockBlockImpl(class_4970.class_2251.method_9637().method_63500(CHRONO_BLOCK_KEY).method_9629(3.0f, 6.0f).method_9631(state -> state.method_11654(ChronoBlockBlockImpl.ACTIVE) ? 10 : 0).method_9626(class_2498.field_11533)));

	// Item registration
	public static final class_5321<class_1792> CHRONO_BLOCK_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "callavo"));
	/**
	 * The item is built from CHRONO_BLOCK, so it depends on the block field above already being
	 * assigned.
	 */
	public static final class_1792 CHRONO_BLOCK_ITEM = class_2378.method_39197(class_7923.field_41178, CHRONO_BLOCK_ITEM_KEY,
			new ChronoBlockItem(CHRONO_BLOCK, new class_1792.class_1793().method_63686(CHRONO_BLOCK_ITEM_KEY).method_7889(16)));

	// Block Entity registration
	public static final class_5321<class_2591<?>> CHRONO_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41255, class_2960.method_60655(MOD_ID, "callavo"));
	/**
	 * ChronoBlockEntity::new matches that class's (pos, state) constructor, and the type is bound
	 * only to CHRONO_BLOCK. ChronoBlockBlockImpl passes this field to method_31618 when it builds
	 * its ticker.
	 */
	public static final class_2591<ChronoBlockEntity> CHRONO_BLOCK_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41181, CHRONO_BLOCK_ENTITY_TYPE_KEY,
			FabricBlockEntityTypeBuilder.create(ChronoBlockEntity::new, CHRONO_BLOCK).build());

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Chrono Block Mod!");

		// Register the item in a creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(CHRONO_BLOCK_ITEM));
	}
}
