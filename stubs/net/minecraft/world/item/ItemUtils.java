// Stand-in, not Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
public final class ItemUtils {
    private ItemUtils() {
    }
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
        // No creative-player branch, unlike the game.
        emptyStack.shrink(1);
        if (emptyStack.isEmpty()) { return filledStack; }
        player.getInventory().add(filledStack);
        return emptyStack;
    }
}
