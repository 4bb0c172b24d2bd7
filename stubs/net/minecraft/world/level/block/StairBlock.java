// Stand-in, not Minecraft: stairs take their base block's explosion resistance.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
/**
 * Full-cube shape and no state properties, unlike Minecraft's stairs.
 */
public class StairBlock extends Block {
    private final Block base;
    protected final BlockState baseState;
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.base = baseState.getBlock();
        this.baseState = baseState;
    }
    public float getExplosionResistance() { return base.getExplosionResistance(); }
}
