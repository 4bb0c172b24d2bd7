/*
 * A bench whose seat runs across its facing: the along-x shape serves north and south, and the
 * along-z shape serves east and west.
 */
package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BenchBlock extends FacingFurnitureBlock {

    /**
     * The seat spans the full x from y 6 to 8 and rests on two end legs.
     */
    private static final VoxelShape ALONG_X = Shapes.or(Block.box(0, 6, 3, 16, 8, 13),
            Block.box(1, 0, 4, 3, 6, 12), Block.box(13, 0, 4, 15, 6, 12));
    private static final VoxelShape ALONG_Z = Shapes.or(Block.box(3, 6, 0, 13, 8, 16),
            Block.box(4, 0, 1, 12, 6, 3), Block.box(4, 0, 13, 12, 6, 15));

    public BenchBlock(BlockBehaviour.Properties properties) {
        super(properties, ALONG_X, ALONG_X, ALONG_Z, ALONG_Z);
    }
}
