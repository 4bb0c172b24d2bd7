// Stand-in, not Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    /**
     * A plain Block here, unlike Minecraft's LiquidBlock with its level property.
     */
    public static final Block WATER = new Block(BlockBehaviour.Properties.of().strength(100.0F)) {
        protected FluidState getFluidState(BlockState state) { return Fluids.WATER.defaultFluidState(); }
    };
    public static final Block STONE_BRICKS = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
    public static final Block OAK_PLANKS = planks();
    public static final Block SPRUCE_PLANKS = planks();
    public static final Block DARK_OAK_PLANKS = planks();
    public static final Block BIRCH_PLANKS = planks();
    public static final Block JUNGLE_PLANKS = planks();
    public static final Block ACACIA_PLANKS = planks();
    public static final Block MANGROVE_PLANKS = planks();
    public static final Block CHERRY_PLANKS = planks();
    public static final Block BAMBOO_PLANKS = planks();
    private Blocks() {
    }
    private static Block planks() { return new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)); }
}
