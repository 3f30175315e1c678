package net.minecraft;

/** Stand-in for Minecraft's InputUtil. */
public interface class_3675 {
    enum class_307 {
        /**
         * One input type here; Minecraft's InputUtil has three.
         */
        field_1668
    }
}
