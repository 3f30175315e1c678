package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

/** Stand-in for Fabric API's key binding helper. */
public class KeyBindingHelper {
    /**
     * No null or duplicate checks here, unlike Fabric API's helper, which rejects a null binding
     * or a repeated one.
     */
    public static class_304 registerKeyBinding(class_304 key) {
        class_304.KEYS.add(key);
        return key;
    }
}
