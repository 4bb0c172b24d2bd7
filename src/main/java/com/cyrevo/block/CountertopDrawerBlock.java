/*
 * A chest-backed countertop with a drawer box under the slab on its front face. It keeps
 * ChestBlock's facing, chest type and waterlogged properties and adds CountertopBlock's four leg
 * flags. It uses CountertopBlock's helpers to set the legs on placement and on horizontal
 * neighbour updates. Placement always makes a single chest facing the player. The updateShape
 * override does not call ChestBlock's version, so the chest type set at placement is never changed
 * there. The shape is the slab plus the facing drawer plus whichever legs are flagged.
 */
package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Countertop with a drawer on its facing side. Acts as a chest for storage and shares the
 * per-corner leg layout of {@link CountertopBlock}.
 */
@SuppressWarnings("deprecation")
public class CountertopDrawerBlock extends ChestBlock {

    private static final VoxelShape TOP_SLAB = Block.box(0, 14, 0, 16, 16, 16);
    /**
     * Each drawer is a 10-wide, 4-deep box from y 10 to 14, flush with the facing edge and just
     * under the slab.
     */
    private static final VoxelShape DRAWER_NORTH = Block.box(3, 10, 0, 13, 14, 4);
    private static final VoxelShape DRAWER_SOUTH = Block.box(3, 10, 12, 13, 14, 16);
    private static final VoxelShape DRAWER_EAST = Block.box(12, 10, 3, 16, 14, 13);
    private static final VoxelShape DRAWER_WEST = Block.box(0, 10, 3, 4, 14, 13);

    public CountertopDrawerBlock(BlockBehaviour.Properties properties) {
        super(properties, () -> CyreVoRegistry.COUNTERTOP_DRAWER_BE.get());
        // Every property, inherited and added, needs a value here, because the default state must
        // cover the full state definition.
        registerDefaultState(stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(TYPE, ChestType.SINGLE)
                .setValue(WATERLOGGED, false)
                .setValue(CountertopBlock.LEG_NW, true)
                .setValue(CountertopBlock.LEG_NE, true)
                .setValue(CountertopBlock.LEG_SW, true)
                .setValue(CountertopBlock.LEG_SE, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call must come first to register FACING, TYPE and WATERLOGGED. Without the
        // added leg properties, setValue on them would throw.
        super.createBlockStateDefinition(builder);
        builder.add(CountertopBlock.LEG_NW, CountertopBlock.LEG_NE, CountertopBlock.LEG_SW, CountertopBlock.LEG_SE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CountertopDrawerBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Using the opposite of the player's horizontal direction makes the drawer face the player
        // who placed it.
        Direction facing = ctx.getHorizontalDirection().getOpposite();
        boolean waterlogged = ctx.getLevel().getFluidState(ctx.getClickedPos()).getType() == Fluids.WATER;
        BlockState base = defaultBlockState()
                .setValue(FACING, facing)
                .setValue(TYPE, ChestType.SINGLE)
                .setValue(WATERLOGGED, waterlogged);
        // TYPE is fixed to SINGLE, so placing this block next to another never pairs it into a
        // double chest.
        return CountertopBlock.computeState(ctx.getLevel(), ctx.getClickedPos(), base);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // A waterlogged block schedules a water tick so the water in it keeps flowing after
        // neighbour changes.
        if (state.getValue(WATERLOGGED)) {
            level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        // Horizontal changes recompute only the leg flags. Facing, type and waterlogging pass
        // through from the current state.
        if (direction.getAxis().isHorizontal()) {
            return CountertopBlock.computeState(level, pos, state);
        }
        return state;
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        return false;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // NORTH falls to the default branch along with any other value, so a drawer box is always
        // added.
        VoxelShape shape = Shapes.or(TOP_SLAB, switch (state.getValue(FACING)) {
            case SOUTH -> DRAWER_SOUTH;
            case EAST -> DRAWER_EAST;
            case WEST -> DRAWER_WEST;
            default -> DRAWER_NORTH;
        });
        return CountertopBlock.composeShape(state, shape);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Collision matches the outline, including the drawer front and the legs.
        return getShape(state, level, pos, ctx);
    }
}
