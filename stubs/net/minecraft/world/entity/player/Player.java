// Stand-in, not Minecraft: hands, inventory and open menu, in one level.
package net.minecraft.world.entity.player;
import java.util.*;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private int containerCounter;
    public AbstractContainerMenu containerMenu;
    /** The extra data the server sent with the last menu it opened, for the client to rebuild it from. */
    public RegistryFriendlyByteBuf menuData;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public OptionalInt openMenu(MenuProvider provider) {
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }
    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        menuData = new RegistryFriendlyByteBuf(Unpooled.buffer());
        menuData.writeBlockPos(pos);
        return openMenu(provider);
    }
}
