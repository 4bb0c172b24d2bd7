/*
 * A chair with two arm rails, 10 to 13 pixels up along the seat's sides. The pair at the x edges
 * joins the north/south shapes and the pair at the z edges joins the east/west ones.
 */
package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

public class ArmChairBlock extends ChairBlock {

    public ArmChairBlock(BlockBehaviour.Properties properties) {
        super(properties,
                Shapes.or(Block.box(2, 10, 2, 4, 13, 14), Block.box(12, 10, 2, 14, 13, 14)),
                Shapes.or(Block.box(2, 10, 2, 14, 13, 4), Block.box(2, 10, 12, 14, 13, 14)));
    }
}
