/*
 * Holds the mod's common entry point, which only logs one line at startup, plus the shared logger
 * and an id helper built on MOD_ID.
 */
package com.welrenor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelreNor implements ModInitializer {
    /**
     * Serves as both the logger name and the first argument of every id call, so changing it
     * changes both.
     */
    public static final String MOD_ID = "stal";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitialize() {
        LOGGER.info("game stalled");
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
