/*
 * A facing piece with a LIT flag that each use flips. It has one shape for all four facings: a
 * full-width base with a narrower chimney on top.
 */
package com.cyrevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A stone fireplace that use lights or puts out; STONE_HEARTH's light level reads LIT. */
public class HearthBlock extends FacingFurnitureBlock {

    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    /**
     * The base is 10 high over the whole block, with a 10x10 chimney centred on it up to the top.
     * The shape is symmetric, so facing does not change it.
     */
    private static final VoxelShape SHAPE = Shapes.or(Block.box(0, 0, 0, 16, 10, 16), Block.box(3, 10, 3, 13, 16, 13));

    public HearthBlock(BlockBehaviour.Properties properties) {
        super(properties, SHAPE, SHAPE, SHAPE, SHAPE);
        // Built on FacingFurnitureBlock's default state, so FACING stays NORTH and LIT starts
        // false.
        registerDefaultState(defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps FACING in the definition; without it, the super constructor's setValue(FACING,
        // ...) would fail.
        super.createBlockStateDefinition(builder);
        builder.add(LIT);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hit) {
        // Runs on both sides. UPDATE_ALL sends the new state to clients and notifies neighbours.
        level.setBlock(pos, state.cycle(LIT), UPDATE_ALL);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
