/*
 * A chest-backed counter block whose outline and collision shape is a solid body on four short
 * corner legs. When two counters join into a double chest, each half drops the two legs on the
 * side that meets its partner. The chest type and connected direction in the block state pick one
 * of five precomputed shapes. All shapes are built once as static constants, so the shape lookups
 * allocate nothing.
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
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CounterBlock extends ChestBlock {

    /**
     * Block.box takes sixteenths of a block: each leg is a 2x2 post in a corner, two units tall (y
     * 0 to 2), under the body.
     */
    private static final VoxelShape LEG_NW = Block.box(1, 0, 1, 3, 2, 3);
    private static final VoxelShape LEG_NE = Block.box(13, 0, 1, 15, 2, 3);
    private static final VoxelShape LEG_SW = Block.box(1, 0, 13, 3, 2, 15);
    private static final VoxelShape LEG_SE = Block.box(13, 0, 13, 15, 2, 15);

    /**
     * The body is an inset cabinet from y 2 to 13, one unit in from every side, topped by a
     * full-width slab from y 13 to 16 that overhangs the cabinet.
     */
    private static final VoxelShape BODY = Shapes.or(
            Block.box(1, 2, 1, 15, 13, 15),
            Block.box(0, 13, 0, 16, 16, 16)
    );

    private static final VoxelShape SHAPE = Shapes.or(BODY,
            LEG_NW, LEG_NE, LEG_SW, LEG_SE);

    // Double-chest variants: each half only carries the legs for its own free ends.
    private static final VoxelShape SHAPE_NO_NORTH = Shapes.or(BODY, LEG_SW, LEG_SE);
    /**
     * For example, a half whose partner lies to the south keeps only its north legs, NW and NE.
     */
    private static final VoxelShape SHAPE_NO_SOUTH = Shapes.or(BODY, LEG_NW, LEG_NE);
    private static final VoxelShape SHAPE_NO_EAST = Shapes.or(BODY, LEG_NW, LEG_SW);
    private static final VoxelShape SHAPE_NO_WEST = Shapes.or(BODY, LEG_NE, LEG_SE);

    public CounterBlock(BlockBehaviour.Properties properties) {
        // The supplier defers the registry lookup until ChestBlock needs the type.
        super(properties, () -> CyreVoRegistry.COUNTER_BE.get());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CounterBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // This draws the block from its baked block model, not through a block entity renderer.
        return RenderShape.MODEL;
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        // Returning false for every computation type means pathfinding never treats this block as
        // open space.
        return false;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        if (state.getValue(TYPE) == ChestType.SINGLE) {
            return SHAPE;
        }
        // getConnectedDirection points toward the other half, so that side's legs are omitted. The
        // default branch only satisfies the switch's exhaustiveness, since connected directions
        // are horizontal.
        return switch (ChestBlock.getConnectedDirection(state)) {
            case NORTH -> SHAPE_NO_NORTH;
            case SOUTH -> SHAPE_NO_SOUTH;
            case EAST -> SHAPE_NO_EAST;
            case WEST -> SHAPE_NO_WEST;
            default -> SHAPE;
        };
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Collision reuses the outline, so entities stand on the slab and bump into the legs
        // exactly as drawn.
        return getShape(state, level, pos, ctx);
    }
}
