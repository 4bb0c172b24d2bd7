package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

/** Two thin treads without risers: the low one on the side it faces, the high one behind it. */
public class FloatingStairsBlock extends FacingFurnitureBlock {

    public FloatingStairsBlock(BlockBehaviour.Properties properties) {
        super(properties,
                Shapes.or(Block.box(0, 6, 0, 16, 8, 8), Block.box(0, 14, 8, 16, 16, 16)),
                Shapes.or(Block.box(0, 6, 8, 16, 8, 16), Block.box(0, 14, 0, 16, 16, 8)),
                Shapes.or(Block.box(8, 6, 0, 16, 8, 16), Block.box(0, 14, 0, 8, 16, 16)),
                Shapes.or(Block.box(0, 6, 0, 8, 8, 16), Block.box(8, 14, 0, 16, 16, 16)));
    }
}
