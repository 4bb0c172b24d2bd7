/*
 * A shelf backed by a chest, with its own block entity type, an OPEN flag added to the chest's
 * properties and a shutters flag for each block. Use on the server opens the entity's menu with
 * the shelf's position as extra data. ShelfScreen reads that position to decide whether to show a
 * shutter button, and ShelfNetwork's payload flips OPEN.
 */
package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;

/** Shelf storage; a shutter shelf's shutters open and close through ShelfNetwork. */
public class ShelfBlock extends ChestBlock {

    /** On every shelf, as Block's constructor builds the states before shutters is set. */
    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

    /**
     * Set after super() returns, so createBlockStateDefinition cannot consult it. hasShutters
     * exposes it to the screen and to the payload handler.
     */
    private final boolean shutters;

    public ShelfBlock(BlockBehaviour.Properties properties, boolean shutters) {
        super(properties, () -> CyreVoRegistry.SHELF_BE.get());
        this.shutters = shutters;
        registerDefaultState(defaultBlockState().setValue(OPEN, false));
    }

    public boolean hasShutters() {
        return shutters;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps the chest's own properties, including FACING and TYPE, alongside OPEN.
        super.createBlockStateDefinition(builder);
        builder.add(OPEN);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ShelfBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Reads no neighbours, so TYPE keeps its default and shelves never pair up like double
        // chests.
        return defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hit) {
        // The openMenu overload that takes a position writes pos into the extra data, which
        // ShelfMenu's client constructor reads back.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof ShelfBlockEntity shelf) {
            player.openMenu(shelf, pos);
        }
        // Returns SUCCESS on the client and CONSUME on the server, whether or not a menu opened.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        return false;
    }
}
