package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ClientWorld. */
public class class_638 {
    public final Map<Integer, class_1297> entities = new HashMap<>();
}
