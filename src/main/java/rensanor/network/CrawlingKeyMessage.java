/*
 * Network message for the crawling key: a type and a pressedms, sent as two ints. On receipt the
 * handler queues pressAction on the game thread. There, type 0 runs the crawl-pressed procedure
 * and type 1 the crawl-released one. The message registers itself on the shared channel at common
 * setup.
 */
package rensanor.network;

import rensanor.RensanorMod;
import rensanor.procedures.CrawlPressedProcedure;
import rensanor.procedures.CrawlReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrawlingKeyMessage {
	int type, pressedms;

	public CrawlingKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them, so the two methods must change together.
	 */
	public CrawlingKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CrawlingKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CrawlingKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work goes through enqueueWork so the procedures run on the main game thread, not the
		// network thread that delivered the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 does nothing.
		if (type == 0) {
			CrawlPressedProcedure.execute(entity);
		}
		if (type == 1) {
			CrawlReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RensanorMod.addNetworkMessage(CrawlingKeyMessage.class, CrawlingKeyMessage::buffer, CrawlingKeyMessage::new, CrawlingKeyMessage::handler);
	}
}
