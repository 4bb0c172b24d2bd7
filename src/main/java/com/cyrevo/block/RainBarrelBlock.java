/*
 * A barrel whose LEVEL counts water from 0 to FULL. A random tick during rain raises it by one. An
 * empty bucket used on a full barrel comes back as a water bucket and empties the barrel. Any
 * other item, or a barrel not yet full, falls through to the default interaction.
 */
package com.cyrevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** Rain fills it a LEVEL a random tick, up to FULL; an empty bucket takes the water of a full one. */
public class RainBarrelBlock extends FurnitureBlock {

    /**
     * With FULL at 3, LEVEL has four values, 0 through 3.
     */
    public static final int FULL = 3;
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, FULL);

    public RainBarrelBlock(BlockBehaviour.Properties properties) {
        super(properties, Block.box(1, 0, 1, 15, 16, 15));
        registerDefaultState(defaultBlockState().setValue(LEVEL, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LEVEL);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int fill = state.getValue(LEVEL);
        // Rain is checked at the space above the barrel. A barrel at 2 in rain goes to 3, and one
        // at 3 stays at 3.
        if (fill < FULL && level.isRainingAt(pos.above())) {
            level.setBlock(pos, state.setValue(LEVEL, fill + 1), UPDATE_ALL);
        }
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hit) {
        if (!stack.is(Items.BUCKET) || state.getValue(LEVEL) < FULL) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // Only the server changes the hand and the level; the client just reports success.
        if (!level.isClientSide) {
            // In survival, createFilledResult swaps one bucket for the water bucket. It puts the
            // water bucket in the hand, or into the inventory when more buckets remain in the
            // stack.
            player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(Items.WATER_BUCKET)));
            level.setBlock(pos, state.setValue(LEVEL, 0), UPDATE_ALL);
        }
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }
}
