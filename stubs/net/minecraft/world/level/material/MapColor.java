// Stand-in, not Minecraft: map colours are not drawn here.
package net.minecraft.world.level.material;
public enum MapColor {
    WOOD, PODZOL, COLOR_BROWN, SAND, DIRT, COLOR_ORANGE, COLOR_RED, TERRACOTTA_WHITE, COLOR_YELLOW, QUARTZ, METAL, STONE
}
