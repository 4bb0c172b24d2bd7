/*
 * Builds the mod's content as static fields that queue entries into five deferred registers:
 * blocks, items, block entity types, one menu type and one creative tab. Most furniture comes in
 * sets, made by looping over an insertion-ordered table that maps material keys to map colours.
 * Each pass registers one block plus a block item with the same id, and the set is returned as a
 * map from material key to block supplier. Block entity types and the creative tab read those maps
 * later, when their own factories run. Calling register with the mod event bus is what hands all
 * queued entries to the game.
 */
package com.cyrevo;

import com.cyrevo.block.ArmChairBlock;
import com.cyrevo.block.BedsideTableBlock;
import com.cyrevo.block.BedsideTableBlockEntity;
import com.cyrevo.block.BenchBlock;
import com.cyrevo.block.ChairBlock;
import com.cyrevo.block.CounterBlock;
import com.cyrevo.block.CounterBlockEntity;
import com.cyrevo.block.CountertopBlock;
import com.cyrevo.block.CountertopDrawerBlock;
import com.cyrevo.block.CountertopDrawerBlockEntity;
import com.cyrevo.block.FloatingStairsBlock;
import com.cyrevo.block.HearthBlock;
import com.cyrevo.block.RainBarrelBlock;
import com.cyrevo.block.RoundTableBlock;
import com.cyrevo.block.ShelfBlock;
import com.cyrevo.block.ShelfBlockEntity;
import com.cyrevo.block.ShelfMenu;
import com.cyrevo.block.ShingleBlock;
import com.cyrevo.block.ShutterBlock;
import com.cyrevo.block.TableBlock;
import com.cyrevo.block.ThinSlabBlock;
import com.cyrevo.block.ThinWallBlock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Central registry for every block, item, block entity type, menu type and creative tab under the
 * "cyrevo" namespace. Static fields run in textual order, so each material map must be filled
 * above the first field that iterates it.
 */
public final class CyreVoRegistry {

    /**
     * Registering here only queues a factory. The returned supplier should not be resolved until
     * the matching registry event has run, so no static initialiser in this class calls get()
     * directly; every get() sits inside a factory lambda.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(CyreVo.MOD_ID);
    /**
     * Used through blockItem, so every block registered by the helpers below also gets an item
     * under the identical id.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(CyreVo.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CyreVo.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, CyreVo.MOD_ID);
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, CyreVo.MOD_ID);

    /**
     * IMenuTypeExtension.create builds a menu type whose client-side factory also receives the
     * extra data buffer sent with the open request, so ShelfMenu needs a constructor of that
     * shape.
     */
    public static final Supplier<MenuType<ShelfMenu>> SHELF_MENU =
            MENUS.register("shelf", () -> IMenuTypeExtension.create(ShelfMenu::new));

    /** The 9 woods the mod ships furniture in. */
    private static final Map<String, MapColor> WOODS = new LinkedHashMap<>();

    static {
        // LinkedHashMap insertion order fixes the order every wood set is registered and listed in
        // the creative tab. Each key here also needs a case in planksStateFor, or shingle
        // registration throws during class initialisation.
        WOODS.put("oak", MapColor.WOOD);
        WOODS.put("spruce", MapColor.PODZOL);
        WOODS.put("dark_oak", MapColor.COLOR_BROWN);
        WOODS.put("birch", MapColor.SAND);
        WOODS.put("jungle", MapColor.DIRT);
        WOODS.put("acacia", MapColor.COLOR_ORANGE);
        WOODS.put("mangrove", MapColor.COLOR_RED);
        WOODS.put("cherry", MapColor.TERRACOTTA_WHITE);
        WOODS.put("bamboo", MapColor.COLOR_YELLOW);
    }

    /**
     * Hardness 2.0 and blast resistance 3.0. noOcclusion keeps neighbouring faces rendered behind
     * the partial model, and ignitedByLava lets nearby lava set the block alight.
     */
    private static BlockBehaviour.Properties woodFurnitureProps(MapColor color) {
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.0F, 3.0F)
                .sound(SoundType.WOOD)
                .noOcclusion()
                .ignitedByLava();
    }

    /**
     * Properties for chest-shaped furniture (counter / bedside table). Like
     * {@link #woodFurnitureProps} but with a single strength value.
     */
    private static BlockBehaviour.Properties chestLikeFurnitureProps(MapColor color) {
        // The single-argument strength sets both hardness and blast resistance to 2.5.
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.5F)
                .sound(SoundType.WOOD)
                .noOcclusion()
                .ignitedByLava();
    }

    /**
     * Keyed by wood: for example the "dark_oak" entry holds the block registered as
     * "dark_oak_table". A block item with the same id is registered alongside it.
     */
    public static final Map<String, Supplier<Block>> TABLES = registerWoodBlocks(
            "table",
            CyreVoRegistry::woodFurnitureProps,
            TableBlock::new);

    public static final Map<String, Supplier<Block>> ROUND_TABLES = registerWoodBlocks(
            "round_table",
            CyreVoRegistry::woodFurnitureProps,
            RoundTableBlock::new);

    public static final Map<String, Supplier<Block>> THIN_WALLS = registerWoodBlocks(
            "thin_wall",
            CyreVoRegistry::woodFurnitureProps,
            ThinWallBlock::new);

    public static final Map<String, Supplier<Block>> THIN_SLABS = registerWoodBlocks(
            "thin_slab",
            CyreVoRegistry::woodFurnitureProps,
            ThinSlabBlock::new);

    /** Wooden kitchen counters / storage chests in all nine base woods. */
    public static final Map<String, Supplier<Block>> COUNTERS = registerWoodBlocks(
            "counter",
            CyreVoRegistry::chestLikeFurnitureProps,
            CounterBlock::new);

    /** Wooden bedside tables in all nine base woods. */
    public static final Map<String, Supplier<Block>> BEDSIDES = registerWoodBlocks(
            "bedside_table",
            CyreVoRegistry::chestLikeFurnitureProps,
            BedsideTableBlock::new);

    /** Wooden chairs in all nine base woods. */
    public static final Map<String, Supplier<Block>> CHAIRS = registerWoodBlocks(
            "chair",
            CyreVoRegistry::woodFurnitureProps,
            ChairBlock::new);

    /** Wooden armchairs in all nine base woods. */
    public static final Map<String, Supplier<Block>> ARM_CHAIRS = registerWoodBlocks(
            "arm_chair",
            CyreVoRegistry::woodFurnitureProps,
            ArmChairBlock::new);

    /**
     * Filled by the static block just below, which runs before MATERIAL_ARM_CHAIRS is initialised.
     * If that field were placed above this block, the loop would see an empty map and register no
     * material armchairs.
     */
    private static final Map<String, MapColor> ARM_CHAIR_MATERIALS = new LinkedHashMap<>();
    static {
        ARM_CHAIR_MATERIALS.put("stone", MapColor.QUARTZ);
        ARM_CHAIR_MATERIALS.put("iron", MapColor.METAL);
        ARM_CHAIR_MATERIALS.put("copper", MapColor.COLOR_ORANGE);
    }

    /** Material armchairs (stone / iron / copper). */
    public static final Map<String, Supplier<Block>> MATERIAL_ARM_CHAIRS = registerMaterialArmChairs();

    /** Wooden benches in all nine base woods. */
    public static final Map<String, Supplier<Block>> BENCHES = registerWoodBlocks(
            "bench",
            CyreVoRegistry::woodFurnitureProps,
            BenchBlock::new);

    /** Wooden shelving units in all nine base woods. */
    public static final Map<String, Supplier<Block>> SHELVES = registerWoodBlocks(
            "shelf",
            CyreVoRegistry::woodFurnitureProps,
            p -> new ShelfBlock(p, false));

    /** Wooden shutter-fronted shelf cabinets in all nine base woods. */
    public static final Map<String, Supplier<Block>> SHUTTER_SHELVES = registerWoodBlocks(
            "shutter_shelf",
            CyreVoRegistry::woodFurnitureProps,
            p -> new ShelfBlock(p, true));

    /** The single standalone fireplace — stone, lit state gives full light. */
    public static final Supplier<Block> STONE_HEARTH =
            BLOCKS.register("stone_hearth", () -> new HearthBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.STONE)
                            .strength(3.0F, 6.0F)
                            .sound(SoundType.STONE)
                            .noOcclusion()
                            .lightLevel(s -> s.getValue(BlockStateProperties.LIT) ? 15 : 0)));
    /**
     * The item reuses the block's id, which lets the block drop and place as this item.
     */
    public static final Supplier<Item> STONE_HEARTH_ITEM = blockItem("stone_hearth", STONE_HEARTH);

    /** The rain barrel — random-ticking. */
    public static final Supplier<Block> RAIN_BARREL =
            BLOCKS.register("rain_barrel", () -> new RainBarrelBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.STONE)
                            .requiresCorrectToolForDrops()
                            .strength(2.0F)
                            .randomTicks()
                            .noOcclusion()));
    /**
     * requiresCorrectToolForDrops means breaking the barrel without a suitable tool yields no
     * drop.
     */
    public static final Supplier<Item> RAIN_BARREL_ITEM = blockItem("rain_barrel", RAIN_BARREL);

    /**
     * shutterProps is declared further down. That is fine, because only static field initialisers
     * depend on textual order, not method references.
     */
    public static final Map<String, Supplier<Block>> SHUTTERS = registerWoodBlocks(
            "shutter",
            CyreVoRegistry::shutterProps,
            ShutterBlock::new);

    /** Shingles in all nine base woods. */
    public static final Map<String, Supplier<Block>> SHINGLES = registerShingles();

    /** Stone-brick thin wall. */
    public static final Supplier<Block> STONE_BRICK_THIN_WALL =
            BLOCKS.register("stone_brick_thin_wall", () -> new ThinWallBlock(stoneFurnitureProps(MapColor.STONE)));
    /**
     * Single stone-brick variants register their block and item separately but under the same id,
     * mirroring what the loop helpers do per material.
     */
    public static final Supplier<Item> STONE_BRICK_THIN_WALL_ITEM = blockItem("stone_brick_thin_wall", STONE_BRICK_THIN_WALL);

    /** Stone-brick thin slab. */
    public static final Supplier<Block> STONE_BRICK_THIN_SLAB =
            BLOCKS.register("stone_brick_thin_slab", () -> new ThinSlabBlock(stoneFurnitureProps(MapColor.STONE)));
    public static final Supplier<Item> STONE_BRICK_THIN_SLAB_ITEM = blockItem("stone_brick_thin_slab", STONE_BRICK_THIN_SLAB);

    /** Stone-brick shingle. */
    public static final Supplier<Block> STONE_BRICK_SHINGLE =
            BLOCKS.register("stone_brick_shingle", () -> new ShingleBlock(Blocks.STONE_BRICKS.defaultBlockState(), stoneShingleProps(MapColor.STONE)));
    /**
     * Blocks.STONE_BRICKS is read inside the factory, so the shingle's base state is taken when
     * the block is constructed during registration.
     */
    public static final Supplier<Item> STONE_BRICK_SHINGLE_ITEM = blockItem("stone_brick_shingle", STONE_BRICK_SHINGLE);

    /** Wooden floating-stairs in all nine base woods. */
    public static final Map<String, Supplier<Block>> FLOATING_STAIRS = registerWoodBlocks(
            "floating_stairs",
            CyreVoRegistry::woodFurnitureProps,
            FloatingStairsBlock::new);

    /** Stone-brick floating-stairs. */
    public static final Supplier<Block> STONE_BRICK_FLOATING_STAIRS =
            BLOCKS.register("stone_brick_floating_stairs", () -> new FloatingStairsBlock(stoneFurnitureProps(MapColor.STONE)));
    /**
     * Uses the same stone properties as the thin wall and thin slab above, so all three share
     * hardness, resistance and sound.
     */
    public static final Supplier<Item> STONE_BRICK_FLOATING_STAIRS_ITEM = blockItem("stone_brick_floating_stairs", STONE_BRICK_FLOATING_STAIRS);

    // --- Materials: stone furniture, countertops, drawers ---

    private static BlockBehaviour.Properties stoneFurnitureProps(MapColor color) {
        // Hardness 2.0 and resistance 6.0 with stone sound. Unlike the wood helpers, there is no
        // ignitedByLava.
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.0F, 6.0F)
                .sound(SoundType.STONE)
                .noOcclusion();
    }

    private static BlockBehaviour.Properties stoneShingleProps(MapColor color) {
        // Returns the same settings as stoneFurnitureProps but is a separate method, so changing
        // one leaves the other untouched.
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.0F, 6.0F)
                .sound(SoundType.STONE)
                .noOcclusion();
    }

    private static BlockBehaviour.Properties countertopProps(MapColor color) {
        // Stone sound and resistance 6.0 apply to every countertop material, including the iron
        // and copper ones.
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.5F, 6.0F)
                .sound(SoundType.STONE)
                .noOcclusion();
    }

    /**
     * Keys become id prefixes, so "stone_brick" yields "stone_brick_countertop" and
     * "stone_brick_countertop_drawer". Insertion order sets both registration and tab order.
     */
    private static final Map<String, MapColor> COUNTERTOP_MATERIALS = new LinkedHashMap<>();
    static {
        COUNTERTOP_MATERIALS.put("stone", MapColor.STONE);
        COUNTERTOP_MATERIALS.put("stone_brick", MapColor.STONE);
        COUNTERTOP_MATERIALS.put("ivory", MapColor.TERRACOTTA_WHITE);
        COUNTERTOP_MATERIALS.put("iron", MapColor.METAL);
        COUNTERTOP_MATERIALS.put("copper", MapColor.COLOR_ORANGE);
    }

    /** Material countertops. */
    public static final Map<String, Supplier<Block>> COUNTERTOPS = registerCountertops();

    /** Material countertop drawers. */
    public static final Map<String, Supplier<Block>> COUNTERTOP_DRAWERS = registerCountertopDrawers();

    /** Wood countertops ride the standard wood set. */
    public static final Map<String, Supplier<Block>> WOOD_COUNTERTOPS = registerWoodBlocks(
            "countertop",
            CyreVoRegistry::woodFurnitureProps,
            CountertopBlock::new);

    /** Wood drawer + countertop combos ride the wood set too. */
    public static final Map<String, Supplier<Block>> WOOD_COUNTERTOP_DRAWERS = registerWoodBlocks(
            "countertop_drawer",
            CyreVoRegistry::woodFurnitureProps,
            CountertopDrawerBlock::new);

    /**
     * Iterates COUNTERTOP_MATERIALS, so it must be initialised after that map's static block. Five
     * entries give five countertop blocks and five items.
     */
    private static Map<String, Supplier<Block>> registerCountertops() {
        Map<String, Supplier<Block>> out = new LinkedHashMap<>();
        for (Map.Entry<String, MapColor> e : COUNTERTOP_MATERIALS.entrySet()) {
            String id = e.getKey() + "_countertop";
            Supplier<Block> b = BLOCKS.register(id,
                    () -> new CountertopBlock(countertopProps(e.getValue())));
            // The returned item supplier is discarded; the item is still queued in ITEMS and is
            // reached later through the block's asItem().
            blockItem(id, b);
            out.put(e.getKey(), b);
        }
        return out;
    }

    /**
     * Same loop shape as registerCountertops but with a different suffix. The ids must differ from
     * those countertops, or the two loops would register the same name twice.
     */
    private static Map<String, Supplier<Block>> registerCountertopDrawers() {
        Map<String, Supplier<Block>> out = new LinkedHashMap<>();
        for (Map.Entry<String, MapColor> e : COUNTERTOP_MATERIALS.entrySet()) {
            String id = e.getKey() + "_countertop_drawer";
            Supplier<Block> b = BLOCKS.register(id,
                    () -> new CountertopDrawerBlock(countertopProps(e.getValue())));
            blockItem(id, b);
            out.put(e.getKey(), b);
        }
        return out;
    }

    /**
     * Used only for the stone, iron and copper armchairs: hardness 2.5, resistance 6.0, stone
     * sound for all three.
     */
    private static BlockBehaviour.Properties materialChairProps(MapColor color) {
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.5F, 6.0F)
                .sound(SoundType.STONE)
                .noOcclusion();
    }

    /**
     * Runs during the MATERIAL_ARM_CHAIRS initialiser. For example, the "copper" entry produces
     * block and item "copper_arm_chair" with an orange map colour.
     */
    private static Map<String, Supplier<Block>> registerMaterialArmChairs() {
        Map<String, Supplier<Block>> out = new LinkedHashMap<>();
        for (Map.Entry<String, MapColor> e : ARM_CHAIR_MATERIALS.entrySet()) {
            String id = e.getKey() + "_arm_chair";
            Supplier<Block> b = BLOCKS.register(id,
                    () -> new ArmChairBlock(materialChairProps(e.getValue())));
            blockItem(id, b);
            out.put(e.getKey(), b);
        }
        return out;
    }

    /** The wood's plank state — used as shingle bases. */
    private static BlockState planksStateFor(String wood) {
        // Has exactly one case per WOODS key. An unrecognised key reaches default and throws
        // IllegalArgumentException, which fails class initialisation.
        return switch (wood) {
            case "oak" -> Blocks.OAK_PLANKS.defaultBlockState();
            case "spruce" -> Blocks.SPRUCE_PLANKS.defaultBlockState();
            case "dark_oak" -> Blocks.DARK_OAK_PLANKS.defaultBlockState();
            case "birch" -> Blocks.BIRCH_PLANKS.defaultBlockState();
            case "jungle" -> Blocks.JUNGLE_PLANKS.defaultBlockState();
            case "acacia" -> Blocks.ACACIA_PLANKS.defaultBlockState();
            case "mangrove" -> Blocks.MANGROVE_PLANKS.defaultBlockState();
            case "cherry" -> Blocks.CHERRY_PLANKS.defaultBlockState();
            case "bamboo" -> Blocks.BAMBOO_PLANKS.defaultBlockState();
            default -> throw new IllegalArgumentException("Unknown wood: " + wood);
        };
    }

    /**
     * Hardness and resistance are both 3.0. dynamicShape stops the shape from being cached per
     * state, so the block can report a shape that varies at runtime.
     */
    private static BlockBehaviour.Properties shutterProps(MapColor color) {
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(3.0F, 3.0F)
                .sound(SoundType.WOOD)
                .noOcclusion()
                .dynamicShape()
                .ignitedByLava();
    }

    /**
     * Same values as woodFurnitureProps, kept as a separate method for shingles only.
     */
    private static BlockBehaviour.Properties shingleProps(MapColor color) {
        return BlockBehaviour.Properties.of()
                .mapColor(color)
                .strength(2.0F, 3.0F)
                .sound(SoundType.WOOD)
                .noOcclusion()
                .ignitedByLava();
    }

    private static Map<String, Supplier<Block>> registerShingles() {
        Map<String, Supplier<Block>> out = new LinkedHashMap<>();
        for (Map.Entry<String, MapColor> e : WOODS.entrySet()) {
            String wood = e.getKey();
            String id = wood + "_shingle";
            // Resolved eagerly during class initialisation, outside the factory lambda, so a
            // missing planksStateFor case fails as soon as the class loads rather than during the
            // registry event.
            BlockState base = planksStateFor(wood);
            // The lambda captures the map entry and reads its colour only when the factory runs.
            // This relies on WOODS not changing after the static block.
            Supplier<Block> b = BLOCKS.register(id,
                    () -> new ShingleBlock(base, shingleProps(e.getValue())));
            blockItem(id, b);
            out.put(wood, b);
        }
        return out;
    }

    /**
     * block.get() is called inside the item factory, so it relies on blocks being registered
     * before items when the factory runs.
     */
    private static Supplier<Item> blockItem(String name, Supplier<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * suffix is appended after an underscore to each wood key, e.g. "bench" gives "oak_bench"
     * through "bamboo_bench". propsFn maps the wood's colour to properties, and blockFn turns
     * those properties into the block.
     */
    private static Map<String, Supplier<Block>> registerWoodBlocks(
            String suffix,
            Function<MapColor, BlockBehaviour.Properties> propsFn,
            Function<BlockBehaviour.Properties, Block> blockFn) {
        Map<String, Supplier<Block>> out = new LinkedHashMap<>();
        for (Map.Entry<String, MapColor> e : WOODS.entrySet()) {
            String id = e.getKey() + "_" + suffix;
            // Both functions are applied inside the factory, so a fresh Properties and Block are
            // created per entry at registration time.
            Supplier<Block> b = BLOCKS.register(id, () -> blockFn.apply(propsFn.apply(e.getValue())));
            blockItem(id, b);
            out.put(e.getKey(), b);
        }
        return out;
    }

    /**
     * Valid blocks are the nine counters. blockArrayFrom resolves their suppliers when this
     * factory runs, which needs the blocks already registered. build(null) supplies no data-fixer
     * type.
     */
    public static final Supplier<BlockEntityType<CounterBlockEntity>> COUNTER_BE =
            BLOCK_ENTITIES.register("counter", () -> BlockEntityType.Builder.of(
                    CounterBlockEntity::new,
                    blockArrayFrom(COUNTERS)).build(null));

    public static final Supplier<BlockEntityType<BedsideTableBlockEntity>> BEDSIDE_BE =
            BLOCK_ENTITIES.register("bedside_table", () -> BlockEntityType.Builder.of(
                    BedsideTableBlockEntity::new,
                    blockArrayFrom(BEDSIDES)).build(null));

    public static final Supplier<BlockEntityType<CountertopDrawerBlockEntity>> COUNTERTOP_DRAWER_BE =
            BLOCK_ENTITIES.register("countertop_drawer", () -> {
                // One type serves both drawer sets: five material drawers plus nine wood drawers,
                // 14 valid blocks in all.
                Block[] validBlocks = Stream
                        .concat(COUNTERTOP_DRAWERS.values().stream(),
                                WOOD_COUNTERTOP_DRAWERS.values().stream())
                        .map(Supplier::get).toArray(Block[]::new);
                return BlockEntityType.Builder.of(CountertopDrawerBlockEntity::new, validBlocks).build(null);
            });

    public static final Supplier<BlockEntityType<ShelfBlockEntity>> SHELF_BE =
            BLOCK_ENTITIES.register("shelf", () -> {
                // Open and shutter-fronted shelves share a single block entity type, giving 9 + 9
                // = 18 valid blocks.
                Block[] validBlocks = Stream.concat(SHELVES.values().stream(), SHUTTER_SHELVES.values().stream())
                        .map(Supplier::get).toArray(Block[]::new);
                return BlockEntityType.Builder.of(ShelfBlockEntity::new, validBlocks).build(null);
            });

    /**
     * The title uses the "itemGroup.cyrevo" translation key. The icon is the oak table's item,
     * built lazily through a supplier.
     */
    public static final Supplier<CreativeModeTab> CYREVO_TAB =
            CREATIVE_TABS.register("cyrevo_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.cyrevo"))
                    .icon(() -> new ItemStack(TABLES.get("oak").get()))
                    .displayItems((params, output) -> {
                        // Item order in the tab follows the order of these loops, and within each
                        // set the insertion order of its source map.
                        for (Supplier<Block> b : TABLES.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : ROUND_TABLES.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : THIN_WALLS.values()) {
                            output.accept(b.get().asItem());
                        }
                        // Single stone-brick variants are placed right after the wood set of the
                        // same shape.
                        output.accept(STONE_BRICK_THIN_WALL.get().asItem());
                        for (Supplier<Block> b : THIN_SLABS.values()) {
                            output.accept(b.get().asItem());
                        }
                        output.accept(STONE_BRICK_THIN_SLAB.get().asItem());
                        for (Supplier<Block> b : COUNTERS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : BEDSIDES.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : CHAIRS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : ARM_CHAIRS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : MATERIAL_ARM_CHAIRS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : BENCHES.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : SHELVES.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : SHUTTER_SHELVES.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : SHUTTERS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : SHINGLES.values()) {
                            output.accept(b.get().asItem());
                        }
                        output.accept(STONE_BRICK_SHINGLE.get().asItem());
                        for (Supplier<Block> b : FLOATING_STAIRS.values()) {
                            output.accept(b.get().asItem());
                        }
                        output.accept(STONE_BRICK_FLOATING_STAIRS.get().asItem());
                        for (Supplier<Block> b : COUNTERTOPS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : COUNTERTOP_DRAWERS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : WOOD_COUNTERTOPS.values()) {
                            output.accept(b.get().asItem());
                        }
                        for (Supplier<Block> b : WOOD_COUNTERTOP_DRAWERS.values()) {
                            output.accept(b.get().asItem());
                        }
                        // These two use the stored item suppliers directly instead of converting
                        // blocks with asItem.
                        output.accept(STONE_HEARTH_ITEM.get());
                        output.accept(RAIN_BARREL_ITEM.get());
                    })
                    .build());

    /**
     * Resolves every supplier in map order into an array for BlockEntityType.Builder. It must only
     * be called from a factory that runs after the blocks are registered.
     */
    private static Block[] blockArrayFrom(Map<String, Supplier<Block>> map) {
        return map.values().stream().map(Supplier::get).toArray(Block[]::new);
    }

    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private CyreVoRegistry() {
    }

    /**
     * Calling this first forces class initialisation, so every static field above has queued its
     * entries before any register is attached.
     */
    public static void register(IEventBus modBus) {
        // Attaching each register to the mod bus lets it add its queued entries when the registry
        // events fire. A register that is never attached here registers nothing.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        MENUS.register(modBus);
        CREATIVE_TABS.register(modBus);
    }
}
