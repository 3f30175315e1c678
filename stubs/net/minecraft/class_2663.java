/*
 * Looks up the entity by its stored id in the level's entity map.
 */
package net.minecraft;

/** Stand-in for Minecraft's EntityStatusS2CPacket. */
public record class_2663(int id, byte status) {
    public class_1297 method_11469(class_638 level) {
        return level.entities.get(id);
    }

    public byte method_11470() {
        return status;
    }
}
