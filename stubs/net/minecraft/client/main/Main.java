package net.minecraft.client.main;

import com.welrenor.WelreNor;
import com.welrenor.client.WelreNorClient;
import com.welrenor.client.mixin.ClientPacketListenerMixin;
import com.welrenor.client.mixin.WorldChangeMixin;
import com.welrenor.mixin.ExampleMixin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2663;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for the Minecraft client under Fabric Loader and Mixin: starts the mod, then plays a tick a line. */
public class Main {
    private static List<Object> mixins;

    /**
     * Plays a script read from standard input instead of parsing launch arguments and starting the
     * game.
     */
    public static void main(String[] args) throws Exception {
        start();
        play(new String(System.in.readAllBytes()));
    }

    public static void start() {
        new WelreNor().onInitialize();
        new WelreNorClient().onInitializeClient();
        mixins = List.of(new ExampleMixin(), new ClientPacketListenerMixin(), new WorldChangeMixin());
    }

    public static void play(String script) throws Exception {
        class_310 client = class_310.method_1551();
        for (String line : script.split("\n")) {
            Scanner events = new Scanner(line);
            while (events.hasNext()) {
                switch (events.next()) {
                    case "join" -> {
                        call(new MinecraftServer(), "method_3735");
                        call(client, "method_1481", new class_638());
                    }
                    case "player" -> client.field_1687.entities.put(events.nextInt(), new class_1657(events.next()));
                    case "entity" -> client.field_1687.entities.put(events.nextInt(), new class_1297(events.next()));
                    case "status" -> call(new class_634(), "method_11148", new class_2663(events.nextInt(), events.nextByte()));
                    case "key" -> class_304.press(events.nextInt());
                }
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
        }
    }

    /**
     * Runs the handlers around a reflective call, where Mixin weaves them into the target method's
     * bytecode.
     */
    private static void call(Object target, String method, Object... args) throws Exception {
        inject(method, "HEAD", args);
        for (Method body : target.getClass().getMethods())
            if (body.getName().equals(method)) body.invoke(target, args);
        inject(method, "TAIL", args);
    }

    private static void inject(String method, String at, Object[] args) throws Exception {
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        for (Object mixin : mixins)
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Reads only the first target and the first At of each @Inject, while Mixin
                // honours every entry.
                if (inject != null && inject.method()[0].equals(method) && inject.at()[0].value().equals(at)) {
                    withInfo[args.length] = new CallbackInfo(method, false);
                    handler.setAccessible(true);
                    handler.invoke(mixin, withInfo);
                }
            }
    }
}
