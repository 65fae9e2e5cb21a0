/*
 * Per-player movement values kept as a Forge capability attached to every Player. Procedures
 * change a player's values on the server and then call syncPlayerVariables. That call sends all
 * seven doubles to that player alone, through a message registered on the shared channel. On the
 * client, the handler copies the received values into the local player's own capability object.
 * The two sides only agree once the sync has been handled.
 */
package rensanor.network;

import rensanor.RensanorMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RensanorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RensanorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the type so the capability looked up through the token below can be resolved.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The anonymous CapabilityToken subclass carries the generic type, so CapabilityManager can
	 * tell which capability is meant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the Forge event bus, the default when no bus is named, where entity capabilities
	 * are attached. Only Players get a provider, so any other entity, a plain LivingEntity for
	 * one, has no variables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rensanor", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables. The LazyOptional always hands back that same
		 * object, so every lookup on a player sees and changes the same values.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Default values. The dash test's first dash takes StaminaVar from 20 to 17, which is one
	 * DashCost of 3, and the HUD test draws a full row of ten icons for 20.
	 */
	public static class PlayerVariables {
		public double StaminaVar = 20.0;
		public double StaminaBG = 10.0;
		public double DashCost = 3.0;
		public double DashForce = 1.0;
		public double DashSaveForce = 1.0;
		public double DashUpForce = 1.0;
		public double DashUpSaveForce = 1.0;

		/**
		 * Only a ServerPlayer sends, and only to itself. On a client-side player this call does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RensanorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads the doubles in the order buffer writes them. A new field must be added here, in
		 * buffer and in the handler alike.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.StaminaVar = buffer.readDouble();
			this.data.StaminaBG = buffer.readDouble();
			this.data.DashCost = buffer.readDouble();
			this.data.DashForce = buffer.readDouble();
			this.data.DashSaveForce = buffer.readDouble();
			this.data.DashUpForce = buffer.readDouble();
			this.data.DashUpSaveForce = buffer.readDouble();
		}

		/**
		 * Keeps a reference to the sender's own object rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.StaminaVar);
			buffer.writeDouble(message.data.StaminaBG);
			buffer.writeDouble(message.data.DashCost);
			buffer.writeDouble(message.data.DashForce);
			buffer.writeDouble(message.data.DashSaveForce);
			buffer.writeDouble(message.data.DashUpForce);
			buffer.writeDouble(message.data.DashUpSaveForce);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Targets the local client player. If that player has no capability, orElse gives
				// a throwaway object and the received values are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Copies field by field into the existing object, so the provider's instance stays
				// the one every later lookup returns.
				variables.StaminaVar = message.data.StaminaVar;
				variables.StaminaBG = message.data.StaminaBG;
				variables.DashCost = message.data.DashCost;
				variables.DashForce = message.data.DashForce;
				variables.DashSaveForce = message.data.DashSaveForce;
				variables.DashUpForce = message.data.DashUpForce;
				variables.DashUpSaveForce = message.data.DashUpSaveForce;
			});
			context.setPacketHandled(true);
		}
	}
}
