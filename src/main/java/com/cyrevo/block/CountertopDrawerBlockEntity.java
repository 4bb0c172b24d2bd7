/*
 * A block entity for the drawer countertop that reuses ChestBlockEntity's chest storage under its
 * own registered block entity type.
 */
package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CountertopDrawerBlockEntity extends ChestBlockEntity {

    public CountertopDrawerBlockEntity(BlockPos pos, BlockState state) {
        super(CyreVoRegistry.COUNTERTOP_DRAWER_BE.get(), pos, state);
    }
}
