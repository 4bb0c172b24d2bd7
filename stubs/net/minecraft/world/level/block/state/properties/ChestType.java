// Stand-in, not Minecraft.
package net.minecraft.world.level.block.state.properties;
public enum ChestType {
    SINGLE, LEFT, RIGHT
}
