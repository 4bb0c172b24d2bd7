/*
 * A block with one fixed outline for every state, which mobs never path through.
 */
package com.cyrevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Furniture with one shape, which collision follows as it does by default. */
public class FurnitureBlock extends Block {

    /**
     * For FacingFurnitureBlock, this holds the north shape.
     */
    private final VoxelShape shape;

    public FurnitureBlock(BlockBehaviour.Properties properties, VoxelShape shape) {
        super(properties);
        this.shape = shape;
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        // False for every path type, so pathfinding treats the piece as an obstacle whatever its
        // outline.
        return false;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // State, level and position are ignored.
        return shape;
    }
}
