// Stand-in, not Minecraft.
package net.minecraft.world.level.material;
public class FluidState {
    private final Fluid type;
    FluidState(Fluid type) { this.type = type; }
    public Fluid getType() { return type; }
}
