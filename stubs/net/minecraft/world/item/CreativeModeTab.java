// Stand-in, not Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    CreativeModeTab(Builder builder) { iconGenerator = builder.icon; displayItemsGenerator = builder.displayItems; }
    public static Builder builder() { return new Builder(); }
    /**
     * Runs the supplier each call; the game caches the first stack.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Duplicates pass here; the game throws on a repeated item.
        displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
    }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public interface Output {
        void accept(ItemLike item);
    }
    public record ItemDisplayParameters() {
    }
    public static class Builder {
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;
        public Builder title(Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
