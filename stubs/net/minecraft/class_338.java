package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ChatHud. */
public class class_338 {
    public final List<String> messages = new ArrayList<>();

    /**
     * Stores the plain string and prints it to standard output, where Minecraft's chat HUD
     * displays it.
     */
    public void method_1812(class_2561 message) {
        messages.add(message.getString());
        System.out.println(message.getString());
    }
}
