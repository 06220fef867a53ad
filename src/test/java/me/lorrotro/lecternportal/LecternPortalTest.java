/*
 * Checks the plugin against the in-process Server. One test runs the example and compares all
 * console output; the other edits the bundled config.yml before each start and inspects the
 * registered recipes. The instance initializer redirects System.out into out, so every println,
 * including sendMessage output, is captured.
 */
package me.lorrotro.lecternportal;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class LecternPortalTest {
    File config = new File("plugins/LecternPortal/config.yml");
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    {
        System.setOut(new PrintStream(out));
    }

    @Test
    public void exampleWalksThroughTheJobs() throws Exception {
        // With no file on disk, saveDefaultConfig copies the bundled default.
        config.delete();
        LecternPortalExample.main(null);
        assertEquals("[CONSOLE] [LecternPortal] started\nMain hand: PAPER, lore: [World : world, X :10.5, Y :64.0, Z :-3.2]\n"
                + "[Alex] title Teleporting, Portal Link\nTake cancelled: true, tick 49: Alex at null\nTick 50: Alex at world 10.5 64.0 -3.2\n", "" + out);
    }

    Server start(String from, String to) throws Exception {
        config.getParentFile().mkdirs();
        // saveDefaultConfig keeps an existing file, so the plugin reads this edited copy.
        Files.write(config.toPath(), new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml"))).replace(from, to).getBytes());
        return new Server();
    }

    @Test
    public void recipeFollowsConfigOrRegistersNothing() throws Exception {
        // Replacing ENDER_PEARL with PAPER shows that the recipe ingredients come from the config.
        assertEquals("{A=PAPER, B=PAPER, C=BOOK}", "" + start("ENDER_PEARL", "PAPER").recipes.get(0));
        assertTrue(start("PAPER", "PAPYRUS").recipes.isEmpty());
        assertTrue(start("true", "false").recipes.isEmpty());
        assertTrue(("" + out).contains("[LecternPortal] Error in the config file"));
    }
}
