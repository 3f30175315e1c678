package com.welrenor.client.mixin;

import com.welrenor.client.TotemPopCounter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class WorldChangeMixin {

    // Hook the head of the client's level change so pop counts reset whenever the level is set.
    @Inject(method = "method_1481", at = @At("HEAD"))
    private void onSetLevel(class_638 level, CallbackInfo ci) {
        // At HEAD, counts clear before the new level is set, on every call, even if the same level
        // is set again.
        TotemPopCounter.reset();
    }
}
