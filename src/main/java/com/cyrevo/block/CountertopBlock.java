/*
 * A countertop slab whose corner legs come and go with its horizontal neighbours. Four boolean
 * state properties record which corners carry a leg. They are set when the block is placed and
 * recomputed whenever a horizontal neighbour changes. The shape is built from those flags. The
 * drawer countertop reuses these properties and the static helpers, so plain and drawer
 * countertops join into one continuous run.
 */
package com.cyrevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Counter top slab with a per-corner leg layout: each corner carries a leg unless a
 * neighbouring countertop continues the run on that side.
 */
public class CountertopBlock extends Block {

    /**
     * True means the corner shows a leg. These properties are public because the drawer countertop
     * adds the same four to its own state definition.
     */
    public static final BooleanProperty LEG_NW = BooleanProperty.create("leg_nw");
    public static final BooleanProperty LEG_NE = BooleanProperty.create("leg_ne");
    public static final BooleanProperty LEG_SW = BooleanProperty.create("leg_sw");
    public static final BooleanProperty LEG_SE = BooleanProperty.create("leg_se");

    /**
     * The slab is the top two units (y 14 to 16). The legs run from y 0 up to 14, so they meet its
     * underside exactly.
     */
    private static final VoxelShape TOP_SLAB = Block.box(0, 14, 0, 16, 16, 16);
    private static final VoxelShape LEG_NW_SHAPE = Block.box(1, 0, 1, 3, 14, 3);
    private static final VoxelShape LEG_NE_SHAPE = Block.box(13, 0, 1, 15, 14, 3);
    private static final VoxelShape LEG_SW_SHAPE = Block.box(1, 0, 13, 3, 14, 15);
    private static final VoxelShape LEG_SE_SHAPE = Block.box(13, 0, 13, 15, 14, 15);

    public CountertopBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // All legs start out present. Placement replaces these values with the result of
        // computeState.
        registerDefaultState(stateDefinition.any()
                .setValue(LEG_NW, true).setValue(LEG_NE, true)
                .setValue(LEG_SW, true).setValue(LEG_SE, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LEG_NW, LEG_NE, LEG_SW, LEG_SE);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return computeState(ctx.getLevel(), ctx.getClickedPos(), defaultBlockState());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only horizontal neighbours affect the legs, so a change above or below leaves the state
        // unchanged.
        if (direction.getAxis().isHorizontal()) {
            return computeState(level, pos, state);
        }
        return state;
    }

    /**
     * A corner gets a leg only when neither of its two adjacent horizontal neighbours is a
     * countertop (plain or drawer).
     */
    static BlockState computeState(BlockGetter level, BlockPos pos, BlockState base) {
        // Each check reads one neighbour. For example, with countertops only to the north and
        // east, NW, NE and SE all lose their legs and only SW keeps one.
        boolean n = isCountertop(level, pos.north());
        boolean s = isCountertop(level, pos.south());
        boolean e = isCountertop(level, pos.east());
        boolean w = isCountertop(level, pos.west());
        return base
                .setValue(LEG_NW, !n && !w)
                .setValue(LEG_NE, !n && !e)
                .setValue(LEG_SW, !s && !w)
                .setValue(LEG_SE, !s && !e);
    }

    static boolean isCountertop(BlockGetter level, BlockPos pos) {
        Block b = level.getBlockState(pos).getBlock();
        // Counting drawer countertops here lets plain and drawer countertops share corners in a
        // mixed run.
        return b instanceof CountertopBlock || b instanceof CountertopDrawerBlock;
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        return false;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return composeShape(state, TOP_SLAB);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return composeShape(state, TOP_SLAB);
    }

    /**
     * The base is always included. With all four flags false, only the base shape is returned.
     * Each Shapes.or call builds a new combined shape on every call.
     */
    static VoxelShape composeShape(BlockState state, VoxelShape base) {
        VoxelShape s = base;
        if (state.getValue(LEG_NW)) s = Shapes.or(s, LEG_NW_SHAPE);
        if (state.getValue(LEG_NE)) s = Shapes.or(s, LEG_NE_SHAPE);
        if (state.getValue(LEG_SW)) s = Shapes.or(s, LEG_SW_SHAPE);
        if (state.getValue(LEG_SE)) s = Shapes.or(s, LEG_SE_SHAPE);
        return s;
    }
}
