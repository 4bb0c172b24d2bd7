// Stand-in, not Minecraft: block states and block entities by position, and rain.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Level implements LevelAccessor {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private float rainLevel;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
    /** Makes an entity block's block entity, refused where its type is not valid; then neighbours update. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (getBlockState(pos).getBlock() != state.getBlock()) { blockEntities.remove(pos); }
        if (state.getBlock() == Blocks.AIR) {
            states.remove(pos);
        } else { states.put(pos, state); }
        if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
            if (blockEntity.getType().isValid(state)) { blockEntities.put(pos, blockEntity); }
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = getBlockState(neighborPos);
            BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
            if (!updated.equals(neighbor)) { states.put(neighborPos, updated); }
        }
        // Flags are ignored and every call succeeds; the game returns false for an unchanged state
        // or a position outside the build height.
        return true;
    }
    /**
     * Nothing is scheduled here; the game queues a fluid tick after the delay.
     */
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
    }
    public void setRainLevel(float rainLevel) { this.rainLevel = rainLevel; }
    public boolean isRaining() { return rainLevel > 0.2F; }
    /** Rain falls everywhere while it rains: there is no sky or weather by biome here. */
    public boolean isRainingAt(BlockPos pos) { return isRaining(); }
}
