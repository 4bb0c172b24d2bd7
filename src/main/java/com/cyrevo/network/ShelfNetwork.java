/*
 * Defines the one payload the shelf screen sends, a record holding one BlockPos, and registers it
 * as client-to-server under protocol version "1". The handler looks up the block at that position
 * in the sender's level. It cycles OPEN only when that block is a ShelfBlock with shutters.
 */
package com.cyrevo.network;

import com.cyrevo.CyreVo;
import com.cyrevo.block.ShelfBlock;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** The shutter shelf's one payload: the client asks the server to open or close its shutters. */
public final class ShelfNetwork {

    public record ToggleShutters(BlockPos pos) implements CustomPacketPayload {

        public static final Type<ToggleShutters> TYPE =
                new Type<>(ResourceLocation.fromNamespaceAndPath(CyreVo.MOD_ID, "toggle_shutters"));

        /**
         * Encodes and decodes through BlockPos's own codec, mapping it to the record and back.
         */
        public static final StreamCodec<ByteBuf, ToggleShutters> STREAM_CODEC =
                BlockPos.STREAM_CODEC.map(ToggleShutters::new, ToggleShutters::pos);

        @Override
        public Type<ToggleShutters> type() {
            return TYPE;
        }
    }

    private ShelfNetwork() {
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        // playToServer registers the payload for the client-to-server direction only.
        event.registrar("1").playToServer(ToggleShutters.TYPE, ToggleShutters.STREAM_CODEC, ShelfNetwork::toggleShutters);
    }

    /** Runs on the server; any block other than a shutter shelf is left as it is. */
    private static void toggleShutters(ToggleShutters payload, IPayloadContext context) {
        // Uses the sender's level, so the payload acts in whatever world that player is in.
        Level level = context.player().level();
        BlockState state = level.getBlockState(payload.pos());
        if (state.getBlock() instanceof ShelfBlock shelf && shelf.hasShutters()) {
            // cycle flips OPEN, and UPDATE_ALL pushes the change to clients and neighbours.
            level.setBlock(payload.pos(), state.cycle(ShelfBlock.OPEN), Block.UPDATE_ALL);
        }
    }
}
