// Stand-in, not Minecraft: no sound is played here.
package net.minecraft.world.level.block;
public enum SoundType {
    WOOD, STONE
}
