/*
 * A stair block built on the base state it is given, adding nothing to the game's stair behaviour.
 */
package com.cyrevo.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShingleBlock extends StairBlock {

    public ShingleBlock(BlockState base, BlockBehaviour.Properties properties) {
        super(base, properties);
    }
}
