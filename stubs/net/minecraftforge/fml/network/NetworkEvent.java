// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player that sent the message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The stand-in has one thread for client and server: the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing waits on the handled flag here. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
