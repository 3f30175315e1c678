package net.minecraft.server;

/** Stand-in for Minecraft's server, not rebuilt. */
public class MinecraftServer {
    public void method_3735() {
    }
}
