/*
 * A plain chest block entity created under BEDSIDE_BE, the same type that the bedside table
 * block's supplier returns.
 */
package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BedsideTableBlockEntity extends ChestBlockEntity {

    public BedsideTableBlockEntity(BlockPos pos, BlockState state) {
        super(CyreVoRegistry.BEDSIDE_BE.get(), pos, state);
    }
}
