/*
 * Serves as the mod's entry point, wiring content, networking and client-only setup onto the mod
 * event bus when the loader builds it. On each server start, it then copies bundled structure NBT
 * files from the classpath into the world's generated folder. The nested extractor is a static
 * game-bus subscriber that shares only the constant name list and logger with the outer class. It
 * ensures the target folder exists, then handles every listed name in turn: it skips existing
 * files, copies the matching jar resource, and counts each outcome for one summary log line.
 */
package com.cyrevo;

import com.cyrevo.client.CyreVoClient;
import com.cyrevo.network.ShelfNetwork;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CyreVo.MOD_ID)
public class CyreVo {

    /**
     * The same id names the mod, scopes the event subscriber, and forms both the generated
     * subfolder and the resource path segment, so changing it moves all of them together.
     */
    public static final String MOD_ID = "cyrevo";

    private static final Logger LOG = LoggerFactory.getLogger(CyreVo.class);

    /**
     * The loader passes the mod event bus here, and every registration below must happen during
     * this constructor, before that bus fires its setup events.
     */
    public CyreVo(IEventBus modBus) {
        CyreVoRegistry.register(modBus);
        // The method reference is called later, when the bus fires the event type declared by its
        // parameter, not at this point.
        modBus.addListener(ShelfNetwork::register);
        // This check runs the client setup only on the physical client, keeping it off a dedicated
        // server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            CyreVoClient.init(modBus);
        }
        LOG.info(
            "ZV-Houses initialized — 17 _ybr templates + furniture blocks available under cyrevo: namespace"
        );
    }

    /**
     * Extracts structure NBTs from the mod jar into
     * {@code <world>/generated/cyrevo/structures/} on each server start.
     * Existing files are preserved (never overwritten).
     */
    @EventBusSubscriber(modid = MOD_ID)
    public static class StructureExtractor {

        /** Slugs that CyreVo ships. */
        private static final String[] STRUCTURE_NAMES = {
            "soul_well_ybr", "soul_well_t_ybr", "soul_well_l_ybr",
            "soul_well_i_ybr", "soul_well_d_ybr",
            "large_dorm_ybr", "large_dorm_t_ybr", "large_dorm_l_ybr",
            "large_dorm_i_ybr", "large_dorm_d_ybr",
            "flat_duplex_ybr", "flat_duplex_t_ybr", "flat_duplex_l_ybr",
            "flat_duplex_i_ybr", "flat_duplex_d_ybr",
            "officer_quarters_ybr", "officer_quarters_t_ybr",
            "officer_quarters_l_ybr", "officer_quarters_i_ybr", "officer_quarters_d_ybr",
            "townhall_ybr", "townhall_t_ybr", "townhall_l_ybr",
            "townhall_i_ybr", "townhall_d_ybr",
            "stable_ybr", "stable_t_ybr", "stable_l_ybr",
            "stable_i_ybr", "stable_d_ybr",
            "barracks_ybr", "library_ybr", "smithy_ybr", "villa_ybr", "warehouse_ybr",
            "stairs_ybr", "stairs_l_ybr", "stairs_l_alt_ybr", "stairs_t_ybr", "stairs_4way_ybr",
            "soul_well_ofp", "soul_well_t_ofp", "soul_well_l_ofp",
            "soul_well_i_ofp", "soul_well_d_ofp",
            "large_dorm_ofp", "large_dorm_t_ofp", "large_dorm_l_ofp",
            "large_dorm_i_ofp", "large_dorm_d_ofp",
            "flat_duplex_ofp", "flat_duplex_t_ofp", "flat_duplex_l_ofp",
            "flat_duplex_i_ofp", "flat_duplex_d_ofp",
            "officer_quarters_ofp", "officer_quarters_t_ofp",
            "officer_quarters_l_ofp", "officer_quarters_i_ofp", "officer_quarters_d_ofp",
            "townhall_ofp", "townhall_t_ofp", "townhall_l_ofp",
            "townhall_i_ofp", "townhall_d_ofp",
            "stable_ofp", "stable_t_ofp", "stable_l_ofp",
            "stable_i_ofp", "stable_d_ofp",
            "barracks_ofp", "library_ofp", "smithy_ofp", "villa_ofp", "warehouse_ofp",
            "new_baker_srf", "new_barn_srf", "new_blacksmith_srf",
            "new_fishery_srf", "new_house_1_srf", "new_house_2_srf",
            "new_shop_srf", "new_shop1_srf", "new_tavern_srf",
            "new_cottage_srf", "new_hearthstone_srf", "new_estate_srf",
            "new_single_srf", "new_farm_srf"
        };

        @SubscribeEvent
        public static void onServerStarted(ServerStartedEvent event) {
            // GENERATED_DIR resolves to <world>/generated, so files land in
            // <world>/generated/cyrevo/structures.
            Path destDir = event.getServer().getWorldPath(LevelResource.GENERATED_DIR)
                .resolve(MOD_ID)
                .resolve("structures");

            try {
                // createDirectories also builds missing parents and does nothing if the folder
                // already exists.
                Files.createDirectories(destDir);
            } catch (IOException e) {
                LOG.error("Failed to create structure extract dir {}: {}", destDir, e.getMessage());
                // Skipping the whole loop here avoids one copy failure per name; the next server
                // start tries again.
                return;
            }

            // A file whose copy throws is counted in none of these three, so their sum can be less
            // than the number of names.
            int extracted = 0;
            int preserved = 0;
            int missing = 0;
            for (String name : STRUCTURE_NAMES) {
                // For example, "soul_well_ybr" becomes
                // <world>/generated/cyrevo/structures/soul_well_ybr.nbt.
                Path destFile = destDir.resolve(name + ".nbt");
                // Because existing files are kept, edits made in the world folder survive, and
                // Files.copy below never meets a file that is already there.
                if (Files.exists(destFile)) {
                    preserved++;
                    continue;
                }
                // The leading slash makes Class.getResourceAsStream look from the classpath root
                // instead of relative to the com/cyrevo package.
                String resourcePath = "/data/" + MOD_ID + "/structures/" + name + ".nbt";
                // A null stream is allowed in try-with-resources, where closing is simply skipped,
                // so the null check inside handles a missing resource.
                try (InputStream in = CyreVo.class.getResourceAsStream(resourcePath)) {
                    if (in == null) {
                        LOG.warn("Jar resource missing: {}", resourcePath);
                        missing++;
                        continue;
                    }
                    // Without copy options, Files.copy throws FileAlreadyExistsException if the
                    // target appeared after the exists check, and that lands in the catch below.
                    Files.copy(in, destFile);
                    extracted++;
                } catch (IOException e) {
                    // The error is logged and the loop goes on, so one bad file does not stop the
                    // others.
                    LOG.error("Failed to extract {}: {}", resourcePath, e.getMessage());
                }
            }
            LOG.info("Structure NBT extract: {} new, {} preserved, {} missing (dest: {})",
                extracted, preserved, missing, destDir);
        }
    }
}
