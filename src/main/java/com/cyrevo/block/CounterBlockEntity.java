package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A chest with a counter body. Inherits ChestBlockEntity so it shares the vanilla chest
 * container implementation, under its own block entity type.
 */
public class CounterBlockEntity extends ChestBlockEntity {

    /**
     * The type passed here must be the same one CounterBlock hands to ChestBlock, or the chest
     * logic gets a mismatched entity.
     */
    public CounterBlockEntity(BlockPos pos, BlockState state) {
        super(CyreVoRegistry.COUNTER_BE.get(), pos, state);
    }
}
