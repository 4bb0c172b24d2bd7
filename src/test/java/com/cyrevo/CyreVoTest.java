/*
 * Tests the mod's blocks end to end. The mod is loaded once for the class on the client side. Each
 * test then places blocks through their items into a fresh level, uses them as a player would, and
 * checks states, shapes, block entities, screens and payloads.
 */
package com.cyrevo;

import static com.cyrevo.CyreVoRegistry.*;
import static com.cyrevo.block.CountertopBlock.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.block.ChestBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cyrevo.block.*;
import com.cyrevo.client.ShelfScreen;
import com.cyrevo.network.ShelfNetwork.ToggleShutters;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.StartExample;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs, with the mod loaded by the start on a client, through the blocks as registered. */
class CyreVoTest {

    /**
     * Static, so the mod is loaded once and every test sees the same registries.
     */
    static final StartExample START = StartExample.load(Dist.CLIENT);
    static final BlockPos POS = new BlockPos(3, 64, -7);

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty level and
     * a new player.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    /**
     * Places the block through its item so that getStateForPlacement runs. playerFacing is the
     * direction the player looks, so facing pieces end up turned the other way.
     */
    BlockState place(Supplier<Block> block, BlockPos pos, Direction playerFacing) {
        ((BlockItem) block.get().asItem()).place(new BlockPlaceContext(level, pos, playerFacing));
        return level.getBlockState(pos);
    }

    BlockState use() {
        // Calls useWithoutItem on whatever block is at POS and returns the state afterwards, so
        // two calls toggle a flag back.
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
        return level.getBlockState(POS);
    }

    /** With no item, a random tick; with one, a use of it. Returns the barrel's level. */
    int barrel(Item inHand) {
        player.setItemInHand(MAIN_HAND, new ItemStack(inHand));
        if (inHand == Items.AIR) {
            // The random source is null, which RainBarrelBlock's randomTick does not read.
            level.getBlockState(POS).randomTick(level, POS, null);
        } else {
            level.getBlockState(POS).useItemOn(player.getItemInHand(MAIN_HAND), level, player, MAIN_HAND, new BlockHitResult(POS));
        }
        return level.getBlockState(POS).getValue(RainBarrelBlock.LEVEL);
    }

    ShelfScreen openShelfScreen() {
        // Set before use, so the player is in place when the menu opens and when the screen later
        // sends its payload.
        PacketDistributor.serverPlayer = player;
        use();
        // Builds the client screen through the factory registered for SHELF_MENU. It passes the
        // extra data that the use wrote to menuData, which carries the shelf's position.
        ShelfScreen screen = (ShelfScreen) MenuScreens.create(SHELF_MENU.get(), player, 1, null, player.menuData);
        screen.init(null, 320, 240);
        return screen;
    }

    static List<Boolean> legs(BlockState s) {
        return List.of(s.getValue(LEG_NW), s.getValue(LEG_NE), s.getValue(LEG_SW), s.getValue(LEG_SE));
    }

    @Test
    void everyEntryRegistersAndTheClientPartRunsOnAClientOnly() {
        // Expects 163 blocks, 163 items, 4 block entity types, one menu and one tab.
        assertEquals(List.of(163, 163, 4, 1, 1), List.of(START.count(Registries.BLOCK), START.count(Registries.ITEM),
                START.count(Registries.BLOCK_ENTITY_TYPE), START.count(Registries.MENU), START.count(Registries.CREATIVE_MODE_TAB)));
        // The client screen is taken out so a server-side load can be checked for registering
        // nothing.
        var shelfScreen = MenuScreens.SCREENS.remove(SHELF_MENU.get());
        assertNotNull(shelfScreen);
        // With the dist set to dedicated server, a new CyreVo on a fresh bus must leave the screen
        // map empty after the event.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        IEventBus serverBus = BusBuilder.builder().build();
        new CyreVo(serverBus);
        serverBus.post(new RegisterMenuScreensEvent());
        assertTrue(MenuScreens.SCREENS.isEmpty());
        // Put back, because the screen map is static and later tests open shelf screens.
        MenuScreens.register(SHELF_MENU.get(), shelfScreen);
    }

    @Test
    void creativeTabListsEveryItemInOrder() {
        CreativeModeTab tab = START.tab();
        List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // 163 distinct items, as many as are registered, so none is listed twice.
        assertEquals(163, new HashSet<>(items).size());
        assertEquals(List.of(TABLES.get("oak").get().asItem(), RAIN_BARREL_ITEM.get()), List.of(items.get(0), items.get(162)));
        assertSame(items.get(0), tab.getIconItem().getItem());
    }

    @Test
    void countersAndBedsideTablesAreChestsThatKeepTheirItems() {
        // Covers the oak counter and the mangrove bedside table, each a chest with its own entity
        // type. Slot 26 is the last of 27, and setting it through the menu must reach the entity.
        for (Supplier<Block> chest : List.of(COUNTERS.get("oak"), BEDSIDES.get("mangrove"))) {
            place(chest, POS, NORTH);
            ChestBlockEntity entity = (ChestBlockEntity) level.getBlockEntity(POS);
            assertSame(chest == BEDSIDES.get("mangrove") ? BEDSIDE_BE.get() : COUNTER_BE.get(), entity.getType());
            use();
            player.containerMenu.getSlot(26).set(new ItemStack(Items.BUCKET));
            assertTrue(entity.getItem(26).is(Items.BUCKET));
        }
        // Facing north, a left half is joined to its other half on the east.
        BlockState left = COUNTERS.get("oak").get().defaultBlockState().setValue(TYPE, ChestType.LEFT);
        // The legs stand only at x 1 to 3, on the west edge, away from the east half this half
        // joins.
        assertEquals(Shapes.or(Block.box(1, 2, 1, 15, 13, 15), Block.box(0, 13, 0, 16, 16, 16),
                Block.box(1, 0, 1, 3, 2, 3), Block.box(1, 0, 13, 3, 2, 15)), left.getShape(level, POS));
    }

    @Test
    void countertopLegsFollowTheRunAndDrawersFaceThePlayerHoldItemsAndWaterlog() {
        place(COUNTERTOPS.get("ivory"), POS, NORTH);
        level.setBlock(POS.east(), Blocks.WATER.defaultBlockState(), 3);
        // Placed into the water east of the countertop with the player looking west, so the drawer
        // faces east and is waterlogged.
        BlockState drawer = place(WOOD_COUNTERTOP_DRAWERS.get("oak"), POS.east(), WEST);
        assertEquals(List.of(EAST, true), List.of(drawer.getValue(FACING), drawer.getValue(WATERLOGGED)));
        // The countertop keeps legs only at NW and SW, and the drawer only at NE and SE, so
        // neither has legs on the shared edge.
        assertEquals(List.of(true, false, true, false, false, true, false, true),
                List.of(legs(level.getBlockState(POS)), legs(drawer)).stream().flatMap(List::stream).toList());
        // Flag 3 updates neighbours and clients. Once the countertop is gone, the drawer stands on
        // all four legs.
        level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
        assertEquals(List.of(true, true, true, true), legs(level.getBlockState(POS.east())));
        assertFalse(place(COUNTERTOP_DRAWERS.get("copper"), POS, SOUTH).getValue(WATERLOGGED));
        // The copper and oak drawers share one block entity type.
        assertSame(COUNTERTOP_DRAWER_BE.get(), level.getBlockEntity(POS).getType());
        assertSame(COUNTERTOP_DRAWER_BE.get(), level.getBlockEntity(POS.east()).getType());
    }

    @Test
    void shutterShelfOpensItsShuttersFromTheScreen() {
        assertEquals(NORTH, place(SHUTTER_SHELVES.get("spruce"), POS, SOUTH).getValue(FACING));
        ShelfScreen screen = openShelfScreen();
        player.containerMenu.getSlot(0).set(new ItemStack(Items.BUCKET));
        assertTrue(((ShelfBlockEntity) level.getBlockEntity(POS)).getItem(0).is(Items.BUCKET));
        assertEquals(POS, ((ShelfMenu) screen.getMenu()).getPos());
        ((Button) screen.children().get(0)).onPress();
        // Pressing the first child, the shutter button, sent the payload, and OPEN is already true
        // here.
        assertTrue(level.getBlockState(POS).getValue(ShelfBlock.OPEN));
    }

    @Test
    void plainShelfHasNoButtonAndThePayloadChangesNoOtherBlock() {
        BlockState shelf = place(SHELVES.get("oak"), POS, NORTH);
        // No children, so the plain shelf's screen adds no button.
        assertTrue(openShelfScreen().children().isEmpty());
        BlockState table = place(TABLES.get("oak"), POS.east(), NORTH);
        // Two payloads go out, one to a shelf without shutters and one to a table. Each block must
        // stay equal to the state it was placed in.
        PacketDistributor.sendToServer(new ToggleShutters(POS), new ToggleShutters(POS.east()));
        assertEquals(List.of(shelf, table), List.of(level.getBlockState(POS), level.getBlockState(POS.east())));
    }

    @Test
    void hearthLightsAndGoesOut() {
        assertEquals(0, place(STONE_HEARTH, POS, NORTH).getLightEmission());
        // A use lights the hearth to 15, and the next use puts it out.
        assertEquals(15, use().getLightEmission());
        assertEquals(0, use().getLightEmission());
    }

    @Test
    void rainBarrelFillsOnlyInRainAndOnlyAFullOneFillsABucket() {
        place(RAIN_BARREL, POS, NORTH);
        assertEquals(0, barrel(Items.AIR));
        level.setRainLevel(1.0F);
        // Traced: a tick takes 0 to 1, and the bucket at 1 passes. Two ticks go to 2 and then 3,
        // and a fourth tick stays at 3. The water bucket passes, and the empty bucket at 3 empties
        // the barrel.
        assertEquals(List.of(1, 1, 2, 3, 3, 3, 0), List.of(barrel(Items.AIR), barrel(Items.BUCKET), barrel(Items.AIR),
                barrel(Items.AIR), barrel(Items.AIR), barrel(Items.WATER_BUCKET), barrel(Items.BUCKET)));
        // barrel put a fresh empty bucket in hand, which became the water bucket.
        assertTrue(player.getItemInHand(MAIN_HAND).is(Items.WATER_BUCKET));
    }

    @Test
    void shuttersOpenAndCloseAndTheirShapeFollows() {
        BlockState closed = place(SHUTTERS.get("acacia"), POS, NORTH);
        BlockState open = use();
        assertTrue(open.getValue(ShutterBlock.OPEN));
        // Opening turns the panel to the next side, so the outline changes.
        assertNotEquals(closed.getShape(level, POS), open.getShape(level, POS));
        assertEquals(closed, use());
    }

    @Test
    void shinglesAreStairsOnTheirBase() {
        assertInstanceOf(StairBlock.class, SHINGLES.get("cherry").get());
        // 3.0 for the cherry shingle and 6.0 for the stone brick one.
        assertEquals(List.of(3.0F, 6.0F), List.of(SHINGLES.get("cherry").get().getExplosionResistance(),
                STONE_BRICK_SHINGLE.get().getExplosionResistance()));
    }

    @Test
    void shapedFurnitureFacesThePlayerAndTurnsItsShape() {
        for (Supplier<Block> piece : List.of(CHAIRS.get("cherry"), MATERIAL_ARM_CHAIRS.get("copper"),
                BENCHES.get("birch"), THIN_WALLS.get("jungle"), STONE_BRICK_FLOATING_STAIRS)) {
            // A player looking south gives a north-facing piece, and looking west gives an
            // east-facing one. Each placement replaces the last one at POS.
            BlockState north = place(piece, POS, SOUTH);
            BlockState east = place(piece, POS, WEST);
            assertEquals(EAST, east.getValue(FacingFurnitureBlock.FACING));
            assertNotEquals(north.getShape(level, POS), east.getShape(level, POS));
        }
        for (Supplier<Block> piece : List.of(TABLES.get("oak"), ROUND_TABLES.get("oak"), THIN_SLABS.get("oak"))) {
            // Pieces with one shape must still not be a full cube.
            assertNotEquals(Shapes.block(), place(piece, POS, NORTH).getShape(level, POS));
        }
    }

    @Test
    void serverStartCopiesStructuresAndKeepsTheWorldsOwn(@TempDir Path world) throws Exception {
        Path dir = Files.createDirectories(world.resolve("generated/cyrevo/structures"));
        // Only the stable file is written beforehand, with contents the copy must keep.
        Files.writeString(dir.resolve("stable_ybr.nbt"), "edited");
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer(world)));
        assertArrayEquals(new byte[] {10, 0, 0, 0}, Files.readAllBytes(dir.resolve("soul_well_ybr.nbt")));
        assertEquals("edited", Files.readString(dir.resolve("stable_ybr.nbt")));
        // Two files in all: the kept one and the copied one.
        assertEquals(2, dir.toFile().list().length);
    }
}
