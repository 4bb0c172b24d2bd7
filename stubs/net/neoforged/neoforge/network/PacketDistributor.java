// Stand-in, not NeoForge: no real network, one connection.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
    /** The server-side player at the other end of the connection. */
    public static Player serverPlayer;
    private PacketDistributor() {
    }
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        PayloadRegistrar.SERVERBOUND.get(payload.type()).accept(payload, serverPlayer);
        for (CustomPacketPayload other : payloads) { sendToServer(other); }
    }
}
