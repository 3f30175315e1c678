package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_329 field_1705 = new class_329();
    public class_638 field_1687;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Only stores the level; Minecraft's client does much more on joining a world.
     */
    public void method_1481(class_638 level) {
        field_1687 = level;
    }
}
