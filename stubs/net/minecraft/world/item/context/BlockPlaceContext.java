// Stand-in, not Minecraft: a player facing one way places at a position.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction playerFacing;
    public BlockPlaceContext(Level level, BlockPos pos, Direction playerFacing) {
        this.level = level;
        this.pos = pos;
        this.playerFacing = playerFacing;
    }
    public Level getLevel() { return level; }
    public BlockPos getClickedPos() { return pos; }
    /**
     * Given directly; Minecraft reads the player's, north without one.
     */
    public Direction getHorizontalDirection() { return playerFacing; }
}
