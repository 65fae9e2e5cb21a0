// Stand-in for Forge 43: what a message handler is told of the message it receives.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public boolean packetHandled;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		// The player who sent the message, or null on the client.
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		// Messages are received on the game thread, so the work runs at once.
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
