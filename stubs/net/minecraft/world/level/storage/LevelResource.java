// Stand-in, not Minecraft: a folder of the world.
package net.minecraft.world.level.storage;
public class LevelResource {
    public static final LevelResource GENERATED_DIR = new LevelResource("generated");
    private final String id;
    private LevelResource(String id) { this.id = id; }
    public String getId() { return id; }
}
