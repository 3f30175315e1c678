package net.minecraft;

/** Stand-in for Minecraft's ClientPlayNetworkHandler, not rebuilt. */
public class class_634 {
    /**
     * Empty body; Minecraft's handler applies the status to its entity.
     */
    public void method_11148(class_2663 packet) {
    }
}
