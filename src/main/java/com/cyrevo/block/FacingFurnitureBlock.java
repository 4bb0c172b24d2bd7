/*
 * Adds a horizontal FACING to FurnitureBlock and picks one of four shapes by it. The north shape
 * goes to FurnitureBlock as its single shape and is reached through the default branch, while the
 * other three are kept here. Placement turns the front toward the player.
 */
package com.cyrevo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Furniture with a front, placed facing the player, and a shape for each facing. */
public class FacingFurnitureBlock extends FurnitureBlock {

    /**
     * HORIZONTAL_FACING holds only the four compass sides, so getShape's default branch sees NORTH
     * alone.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    private final VoxelShape south;
    private final VoxelShape east;
    private final VoxelShape west;

    public FacingFurnitureBlock(BlockBehaviour.Properties properties,
            VoxelShape north, VoxelShape south, VoxelShape east, VoxelShape west) {
        super(properties, north);
        this.south = south;
        this.east = east;
        this.west = west;
        // Subclasses that add properties build their default state on this one, so FACING starts
        // at NORTH.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // This is the opposite of where the player looks: a player looking west places a piece
        // facing east.
        return defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> south;
            case EAST -> east;
            case WEST -> west;
            default -> super.getShape(state, level, pos, ctx);
        };
    }
}
