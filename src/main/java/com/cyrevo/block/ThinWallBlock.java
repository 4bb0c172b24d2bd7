package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A full-height panel two pixels thin on the side it faces. */
public class ThinWallBlock extends FacingFurnitureBlock {

    public ThinWallBlock(BlockBehaviour.Properties properties) {
        super(properties,
                Block.box(0, 0, 0, 16, 16, 2),
                Block.box(0, 0, 14, 16, 16, 16),
                Block.box(14, 0, 0, 16, 16, 16),
                Block.box(0, 0, 0, 2, 16, 16));
    }
}
