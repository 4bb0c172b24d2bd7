/*
 * A thin panel with an OPEN flag that each use flips. Closed, it takes ThinWallBlock's panel for
 * its facing. Open, it asks the same lookup for the facing turned clockwise, so the panel moves to
 * the adjacent side without FACING itself changing.
 */
package com.cyrevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Shutters: closed, a panel on the side they face. */
public class ShutterBlock extends ThinWallBlock {

    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

    public ShutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Builds on the FACING-north default and adds OPEN as false.
        registerDefaultState(defaultBlockState().setValue(OPEN, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Calls super so that FACING stays in the definition.
        super.createBlockStateDefinition(builder);
        builder.add(OPEN);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hit) {
        // Runs on both client and server, and each side sets the flipped state.
        level.setBlock(pos, state.cycle(OPEN), UPDATE_ALL);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Facing north, the closed shutter gives the panel at z 0 to 2; the open one looks up east
        // and gives the panel at x 14 to 16.
        if (state.getValue(OPEN)) {
            // Open, the leaves swing round to stand along the next side.
            return super.getShape(state.setValue(FACING, state.getValue(FACING).getClockWise()), level, pos, ctx);
        }
        return super.getShape(state, level, pos, ctx);
    }
}
