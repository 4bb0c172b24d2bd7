package com.cyrevo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A seat on four legs with a back opposite the side it faces. */
public class ChairBlock extends FacingFurnitureBlock {

    private static final VoxelShape SEAT = Shapes.or(Block.box(2, 8, 2, 14, 10, 14),
            Block.box(2, 0, 2, 4, 8, 4), Block.box(12, 0, 2, 14, 8, 4),
            Block.box(2, 0, 12, 4, 8, 14), Block.box(12, 0, 12, 14, 8, 14));

    public ChairBlock(BlockBehaviour.Properties properties) {
        this(properties, Shapes.empty(), Shapes.empty());
    }

    /** For pieces that add parts, such as arms, to the north/south and east/west shapes. */
    protected ChairBlock(BlockBehaviour.Properties properties, VoxelShape extraNorthSouth, VoxelShape extraEastWest) {
        super(properties,
                Shapes.or(SEAT, Block.box(2, 10, 12, 14, 16, 14), extraNorthSouth),
                Shapes.or(SEAT, Block.box(2, 10, 2, 14, 16, 4), extraNorthSouth),
                Shapes.or(SEAT, Block.box(2, 10, 2, 4, 16, 14), extraEastWest),
                Shapes.or(SEAT, Block.box(12, 10, 2, 14, 16, 14), extraEastWest));
    }
}
