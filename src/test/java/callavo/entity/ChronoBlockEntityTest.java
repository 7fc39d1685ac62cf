package callavo.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class ChronoBlockEntityTest {
	/**
	 * Each call is one whole launch, and the game builds a new server world for it.
	 */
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
	void startRegistersTheBlockThatRightClickTogglesOnTheServerOnly() {
		assertTrue(play("place 0 0 0", "use 0 0 0 client", "show 0 0 0", "use 0 0 0", "show 0 0 0", "use 0 0 0").endsWith("""
			(stack of 16)]}
			render layers: {chrono-block-lvuvyy3l:callavo=CUTOUT}
			sound block.beacon.activate at 0 0 0, pitch 1.5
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
	void activeBlockShowsParticlesAndSlowsTicksWithinRadiusFive() {
		// ticks X Y Z N reports how many of N random and scheduled ticks a counting block at that
		// spot received; 3 4 0 is at squared distance 9+16=25, inside radius five, while 3 4 1 is
		// at 26, outside it.
		String out = play("place 0 0 0", "display 0 0 0", "ticks 1 0 0 400", "ticks 3 4 0 400", "ticks 3 4 1 400", "use 0 0 0", "display 0 0 0", "ticks 2 0 0 400");
		// Splitting on the particle text gives four pieces, which means three particle lines were
		// printed.
		assertEquals(4, out.split("particle enchant").length);
		assertTrue(out.contains("""
			0: 92 random, 204 scheduled of 400
			reached 3 4 0: 91 random, 198 scheduled of 400
			reached 3 4 1: 400 random, 400 scheduled of 400
			""") && out.endsWith("2 0 0: 400 random, 400 scheduled of 400\n"));
	}

	@Test
	void blockEntityCountsTicksAndKeepsThem() {
		// The 40 ticks survive the first reload, and five more make 45 at the second save.
		assertTrue(play("place 0 0 0", "tick 40", "reload", "tick 5", "reload").endsWith("=40}\nsaved 0 0 0: {TickCounter=45}\n"));
		ChronoBlockEntity entity = new ChronoBlockEntity(null, null);
		class_2487 nbt = new class_2487();
		entity.method_11014(nbt, null);
		// Reading an empty compound and then writing it back must store a counter of 0.
		entity.method_11007(nbt, null);
		assertEquals(0, nbt.method_10550("TickCounter").get());
	}

	@Test
	void tooltipShowsTheHintOrTheDetails() {
		// Splitting on the aqua line leaves the rest of the plain tooltip in piece 1 and the rest
		// of the shift and advanced tooltip in piece 2.
		String[] shown = play("tooltip", "tooltip shift advanced").split("  Slows time around it \\[aqua]\n");
		assertEquals("  Hold Shift for details [yellow, italic]\n", shown[1]);
		assertTrue(shown[2].startsWith("  Skips") && shown[2].lines().count() == 7);
	}
}
