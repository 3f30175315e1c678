/*
 * Keeps a count for each player UUID of how many times onPop ran, and posts the running total to
 * chat each time. reset clears every count at once and posts a notice. The counts sit in one
 * static map shared by all callers, so they last until reset.
 */
package com.welrenor.client;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class TotemPopCounter {

    private static final Map<UUID, Integer> POPS = new HashMap<>();

    public static void onPop(class_1657 player) {
        UUID uuid = player.method_5667();
        // merge stores 1 for a new UUID or adds 1 to the stored value, then returns the new total;
        // a third call for one player gives 3.
        int pops = POPS.merge(uuid, 1, Integer::sum);
        String name = player.method_5477().getString();
        // The suffix makes "totem" for a count of 1 and "totems" for any other count.
        String msg = String.format(
            "\u00a76%s \u00a7ehas popped \u00a7c%d \u00a7etotem%s\u00a7e!",
            name, pops, pops == 1 ? "" : "s"
        );
        var mc = class_310.method_1551();
        mc.field_1705.method_1743().method_1812(class_2561.method_43470(msg));
    }

    public static void reset() {
        POPS.clear();
        var mc = class_310.method_1551();
        // Unlike onPop, reset checks field_1705 and method_1743 for null first, so it can run
        // while either one is absent.
        if (mc.field_1705 != null && mc.field_1705.method_1743() != null)
            mc.field_1705.method_1743().method_1812(class_2561.method_43470("\u00a7a[Totem Counter] \u00a7ePops have been reset."));
    }
}
