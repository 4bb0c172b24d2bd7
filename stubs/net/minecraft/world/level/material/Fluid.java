// Stand-in, not Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.world.level.LevelAccessor;
public class Fluid {
    private final int tickDelay;
    Fluid(int tickDelay) { this.tickDelay = tickDelay; }
    public int getTickDelay(LevelAccessor level) { return tickDelay; }
    public FluidState defaultFluidState() { return new FluidState(this); }
}
