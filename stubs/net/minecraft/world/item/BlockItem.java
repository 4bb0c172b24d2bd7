// Stand-in, not Minecraft: placing asks the block for its state.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }
    public Block getBlock() { return block; }
    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = block.getStateForPlacement(context);
        if (state == null) { return InteractionResult.FAIL; }
        // Unlike the game, no placement checks run and the held stack is not shrunk.
        context.getLevel().setBlock(context.getClickedPos(), state, 11);
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
    }
}
