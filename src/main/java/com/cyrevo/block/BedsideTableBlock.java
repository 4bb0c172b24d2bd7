/*
 * A chest with its own block entity type and one fixed outline, a body on four corner legs, that
 * ignores the chest's facing and type. It is drawn from its block model, and mobs do not path
 * through it.
 */
package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A small chest on short legs, drawn from its model like CounterBlock. */
public class BedsideTableBlock extends ChestBlock {

    /**
     * The body is 14 wide from y 3 to 15 and stands on four 2x2 legs, each 3 high. It is symmetric
     * in x and z, so one shape fits every facing.
     */
    private static final VoxelShape SHAPE = Shapes.or(Block.box(1, 3, 1, 15, 15, 15),
            Block.box(2, 0, 2, 4, 3, 4), Block.box(12, 0, 2, 14, 3, 4),
            Block.box(2, 0, 12, 4, 3, 14), Block.box(12, 0, 12, 14, 3, 14));

    public BedsideTableBlock(BlockBehaviour.Properties properties) {
        // The lambda defers BEDSIDE_BE.get() until the chest asks for its entity type.
        super(properties, () -> CyreVoRegistry.BEDSIDE_BE.get());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BedsideTableBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // MODEL replaces the chest's animated entity renderer.
        return RenderShape.MODEL;
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        return false;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }
}
