package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_2561 name;

    public class_1297(String name) {
        this.name = class_2561.method_43470(name);
    }

    public UUID method_5667() {
        return uuid;
    }

    /**
     * Always the constructor's name, where Minecraft's Entity prefers a custom name, else a
     * default one.
     */
    public class_2561 method_5477() {
        return name;
    }
}
