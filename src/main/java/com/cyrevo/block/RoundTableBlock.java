/*
 * A table whose top is two crossing 2-pixel slabs, covering the block except for its 2x2 corners.
 * The top sits on a 2x2 post and an 8x8 foot.
 */
package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class RoundTableBlock extends FurnitureBlock {

    public RoundTableBlock(BlockBehaviour.Properties properties) {
        super(properties, Shapes.or(Block.box(2, 14, 0, 14, 16, 16), Block.box(0, 14, 2, 16, 16, 14),
                Block.box(7, 1, 7, 9, 14, 9), Block.box(4, 0, 4, 12, 1, 12)));
    }
}
