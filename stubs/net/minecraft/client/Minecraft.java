// Stand-in for the game client (not Minecraft): nothing of it is rebuilt.
package net.minecraft.client;
public class Minecraft {
}
