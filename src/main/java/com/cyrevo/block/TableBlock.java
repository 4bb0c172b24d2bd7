/*
 * A table with a full 2-pixel top from y 14 to 16, on four 2x2 legs each inset one pixel from its
 * corner.
 */
package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class TableBlock extends FurnitureBlock {

    public TableBlock(BlockBehaviour.Properties properties) {
        super(properties, Shapes.or(Block.box(0, 14, 0, 16, 16, 16),
                Block.box(1, 0, 1, 3, 14, 3), Block.box(13, 0, 1, 15, 14, 3),
                Block.box(1, 0, 13, 3, 14, 15), Block.box(13, 0, 13, 15, 14, 15)));
    }
}
