package callavo.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class ChronoBlockEntityTest {
	static String play(String... actions) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Knot.main(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		System.setOut(console);
		return out.toString();
	}

	@Test
	void startRunsBothEntrypoints() {
		assertTrue(play().endsWith("(stack of 16)]}\nrender layers: {chrono-block-lvuvyy3l:callavo=CUTOUT}\n"));
	}

	@Test
	void placingAndRightClickOnTheServerOnly() {
		assertTrue(play("place 0 0 0", "use 0 0 0 client", "show 0 0 0", "use 0 0 0", "show 0 0 0", "use 0 0 0").endsWith("""
			pitch 1.5
			SUCCESS
			SUCCESS
			{active=true} light 10, comparator 15, render MODEL
			overlay: Chrono Block deactivated
			sound block.beacon.deactivate at 0 0 0, pitch 0.8
			SUCCESS
			{active=false} light 0, comparator 0, render MODEL
			overlay: Chrono Block activated
			sound block.beacon.activate at 0 0 0, pitch 1.2
			SUCCESS
			"""));
	}

	@Test
	void onlyAnActiveBlockShowsParticlesAndSlowsTicks() {
		String out = play("place 0 0 0", "display 0 0 0", "use 0 0 0", "display 0 0 0", "ticks 1 0 0 400");
		assertEquals(4, out.split("particle enchant").length);
		assertTrue(out.endsWith("0: 400 random, 400 scheduled of 400\n"));
	}

	@Test
	void blockEntityCountsTicksAndKeepsThem() {
		assertTrue(play("place 0 0 0", "tick 40", "reload", "tick 5", "reload").endsWith("=40}\nsaved 0 0 0: {TickCounter=45}\n"));
		ChronoBlockEntity entity = new ChronoBlockEntity(null, null);
		class_2487 nbt = new class_2487();
		nbt.method_10569("TickCounter", 7);
		entity.method_11014(nbt, null);
		entity.method_11014(new class_2487(), null);
		entity.method_11007(nbt, null);
		assertEquals(0, nbt.method_10550("TickCounter").get());
	}

	@Test
	void timeBubbleSlowsTicksWithinRadiusFive() {
		assertTrue(play("place 0 0 0", "ticks 1 0 0 400", "ticks 3 4 0 400", "ticks 3 4 1 400").endsWith("""
			0: 95 random, 200 scheduled of 400
			reached 3 4 0: 85 random, 200 scheduled of 400
			reached 3 4 1: 400 random, 400 scheduled of 400
			"""));
		assertFalse(ChronoBlockEntity.isInTimeBubble(null, null));
	}

	@Test
	void tooltipShowsTheHintOrTheDetails() {
		String[] shown = play("tooltip", "tooltip shift advanced").split("  Slows time around it \\[aqua]\n");
		assertEquals("  Hold Shift for details [yellow, italic]\n", shown[1]);
		assertTrue(shown[2].startsWith("  Skips") && shown[2].lines().count() == 7);
	}
}
