// Stand-in, not Minecraft: the set of boxes it is made of, so shapes compare.
package net.minecraft.world.phys.shapes;
import java.util.*;
public final class VoxelShape {
    final Set<List<Double>> boxes;
    VoxelShape(Set<List<Double>> boxes) { this.boxes = boxes; }
    public boolean equals(Object o) { return o instanceof VoxelShape s && s.boxes.equals(boxes); }
    public int hashCode() { return boxes.hashCode(); }
}
