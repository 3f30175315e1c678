package com.welrenor.client.mixin;

import com.welrenor.client.TotemPopCounter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class ClientPacketListenerMixin {

    // Totems send entity event status 35 when activated.
    // Hook the tail of the entity event handler and, for any player entity receiving status 35,
    // increment their pop count and post a chat message.
    @Inject(method = "method_11148", at = @At("TAIL"))
    private void onEntityEvent(class_2663 packet, CallbackInfo ci) {
        // Runs after the handler's own body. Without a client level there is nothing to resolve
        // the entity against.
        var mc = class_310.method_1551();
        if (mc.field_1687 == null) return;
        // A null result fails the instanceof test below and is skipped.
        class_1297 entity = packet.method_11469(mc.field_1687);
        if (!(entity instanceof class_1657 player)) return;
        if (packet.method_11470() != 35) return;
        // Each matching packet counts once; no deduplication across repeated packets.
        TotemPopCounter.onPop(player);
    }
}
