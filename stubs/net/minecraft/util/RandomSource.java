// Stand-in, not Minecraft: the mod draws nothing from it.
package net.minecraft.util;
public interface RandomSource {
}
