/*
 * Registers a key binding when the client starts and, at the end of every client tick, calls
 * TotemPopCounter.reset while the binding reports a press. The binding is kept in a static field
 * so the tick callback, which is registered after it, can poll it.
 */
package com.welrenor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

/**
 * This class will not load on dedicated servers. Accessing client only code from here is safe.
 */
@Environment(EnvType.CLIENT)
public class WelreNorClient implements ClientModInitializer {

    public static class_304 resetTotemKey;

    @Override
    public void onInitializeClient() {
        resetTotemKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.welrenor.reset",
            class_3675.class_307.field_1668,
            299,
            class_304.class_11900.method_74698(class_2960.method_60655("welrenor", "main"))
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // A while loop rather than an if makes each true result from method_1436 in one tick
            // trigger its own reset.
            while (resetTotemKey.method_1436())
                TotemPopCounter.reset();
        });
    }
}
