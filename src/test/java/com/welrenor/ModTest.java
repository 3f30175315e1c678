/*
 * Plays event scripts through Main and checks the chat lines posted for totem pops and resets; the
 * tests share one client and one chat list, so each test sets the state it needs.
 */
package com.welrenor;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class ModTest {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final List<String> CHAT = CLIENT.field_1705.method_1743().messages;
    private static final String RESET = "\u00a7a[Totem Counter] \u00a7ePops have been reset.";
    private static final String ONE = "\u00a76A \u00a7ehas popped \u00a7c1 \u00a7etotem\u00a7e!";

    static {
        Main.start();
    }

    private static List<String> play(String script) throws Exception {
        CHAT.clear();
        Main.play(script);
        return CHAT;
    }

    @Test
    public void countsPopsPerPlayer() throws Exception {
        // Drops any level an earlier test left, so the opening status, sent before the join, must
        // post nothing.
        CLIENT.field_1687 = null;
        // Expected: the join gives RESET; player 1 pops ONE, then 2 totems; player 2, also named
        // A, starts at ONE; the pig, status 34 and id 9 add nothing.
        assertEquals(List.of(RESET, ONE, "\u00a76A \u00a7ehas popped \u00a7c2 \u00a7etotems\u00a7e!", ONE),
            play("status 1 35 join player 1 A player 2 A entity 3 Pig status 1 35 status 1 35 status 2 35 status 3 35 status 1 34 status 9 35"));
    }

    @Test
    public void resetKeyResetsOncePerPress() throws Exception {
        assertEquals(List.of(RESET, ONE, RESET, RESET, ONE), play("join player 1 A status 1 35 key 298\nkey 299 key 299\nstatus 1 35"));
    }

    @Test
    public void levelChangeResetsCounts() throws Exception {
        play("join player 1 A status 1 35");
        var level = CLIENT.field_1687;
        var hud = CLIENT.field_1705;
        CLIENT.field_1705 = null;
        play("join"); // the reset's guard: no HUD, no throw
        // Put back this very HUD, because CHAT took its message list when the class loaded.
        CLIENT.field_1705 = hud;
        CLIENT.field_1687 = level;
        // The old level returns with player 1 in it, yet the count restarts at ONE after the join.
        assertEquals(List.of(ONE), play("status 1 35"));
    }

    @Test
    public void idUsesModNamespace() {
        assertEquals(new class_2960("stal", "x"), WelreNor.id("x"));
    }
}
