/*
 * A floor plate two pixels high over the whole block, with the same outline in every state.
 */
package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ThinSlabBlock extends FurnitureBlock {

    public ThinSlabBlock(BlockBehaviour.Properties properties) {
        super(properties, Block.box(0, 0, 0, 16, 2, 16));
    }
}
