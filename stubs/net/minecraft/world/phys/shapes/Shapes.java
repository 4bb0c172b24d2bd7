// Stand-in, not Minecraft: an "or" is the union of the boxes.
package net.minecraft.world.phys.shapes;
import java.util.*;
public final class Shapes {
    private Shapes() {
    }
    public static VoxelShape empty() { return new VoxelShape(Set.of()); }
    public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }
    /**
     * No check that each min is at most its max; Minecraft throws.
     */
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new VoxelShape(Set.of(List.of(minX, minY, minZ, maxX, maxY, maxZ))); }
    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        Set<List<Double>> boxes = new HashSet<>(first.boxes);
        for (VoxelShape other : others) { boxes.addAll(other.boxes); }
        return new VoxelShape(Set.copyOf(boxes));
    }
}
