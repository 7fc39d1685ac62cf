package callavo.entity;

import static org.junit.jupiter.api.Assertions.*;

import callavo.ChronoBlock;
import java.io.*;
import java.util.List;
import java.util.regex.Pattern;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

// The jobs, played through the stand-in host as the README's start does, and the rules they rest on.
class ChronoBlockEntityTest {
    static String play(String... actions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Knot.run(new BufferedReader(new StringReader(String.join("\n", actions))), new PrintStream(out, true));
        return out.toString();
    }

    @Test
    void startRunsBothEntrypoints() throws Exception {
        assertTrue(play().contains("{Functional Blocks=[chrono-block-lvuvyy3l:callavo (stack of 16)]}\nrender layers: {chrono-block-lvuvyy3l:callavo=cutout}"));
    }

    @Test
    void placingPlaysBeaconAndLeavesAnActiveBlock() throws Exception {
        assertTrue(play("place 1 2 3", "show 1 2 3").endsWith("activate at 1 2 3, volume 0.8, pitch 1.5\nSUCCESS\n{active=true} light 10, comparator 15, render MODEL\n"));
    }

    @Test
    void rightClickTogglesOnTheServerOnly() throws Exception {
        assertTrue(play("place 0 0 0", "use 0 0 0 client", "show 0 0 0", "use 0 0 0", "show 0 0 0", "use 0 0 0").endsWith("""
                SUCCESS
                {active=true} light 10, comparator 15, render MODEL
                overlay: Chrono Block deactivated: time flows normally
                sound block.beacon.deactivate at 0 0 0, volume 0.6, pitch 0.8
                SUCCESS
                {active=false} light 0, comparator 0, render MODEL
                overlay: Chrono Block activated: time slows around it
                sound block.beacon.activate at 0 0 0, volume 0.6, pitch 1.2
                SUCCESS
                """));
    }

    @Test
    void onlyAnActiveBlockShowsParticles() throws Exception {
        assertEquals(4, play("place 0 0 0", "display 0 0 0", "use 0 0 0", "display 0 0 0").split("particle enchant").length);
    }

    @Test
    void blockEntityCountsTicksAndKeepsThemOverAReload() throws Exception {
        assertTrue(play("place 0 0 0", "tick 40", "reload", "tick 5", "reload").endsWith("{TickCounter=40}\nsaved 0 0 0: {TickCounter=45}\n"));
    }

    @Test
    void aSaveWithoutTickCounterReadsAsZero() {
        ChronoBlockEntity entity = new ChronoBlockEntity(new class_2338(0, 0, 0), ChronoBlock.CHRONO_BLOCK.method_9564());
        class_2487 nbt = new class_2487();
        nbt.method_10569("TickCounter", 7);
        entity.method_11014(nbt, null);
        entity.method_11014(new class_2487(), null);
        entity.method_11007(nbt, null);
        assertEquals(0, nbt.method_10550("TickCounter").get());
    }

    // A quarter of the random and half of the scheduled ticks reach a block 1 and exactly 5 away; all of them reach
    // one just beyond, or next to a deactivated block, or when there is no world.
    @Test
    void timeBubbleSlowsTicksWithinRadiusFive() throws Exception {
        List<Integer> reached = Pattern.compile("(\\d+) of").matcher(play("place 0 0 0", "random 1 0 0 400", "scheduled 1 0 0 400",
                "random 3 4 0 400", "random 3 4 1 400", "use 0 0 0", "random 1 0 0 400")).results().map(m -> Integer.valueOf(m.group(1))).toList();
        assertEquals(100, reached.get(0), 25);
        assertEquals(200, reached.get(1), 30);
        assertEquals(100, reached.get(2), 25);
        assertEquals(List.of(400, 400), reached.subList(3, 5));
        assertFalse(ChronoBlockEntity.isInTimeBubble(null, new class_2338(0, 0, 0)));
    }

    @Test
    void tooltipShowsTheHintOrTheDetails() throws Exception {
        String[] shown = play("tooltip", "tooltip shift advanced").split("  Slows time in a bubble around it \\[aqua]\n");
        assertEquals("  Hold Shift for details [yellow, italic]\n", shown[1]);
        assertTrue(shown[2].startsWith("  Skips three of four random ticks within 5 blocks [gray]\n"));
        assertEquals(7, shown[2].lines().count());
        assertFalse(shown[2].contains("Shift"));
    }
}
