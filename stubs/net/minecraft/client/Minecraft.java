// Stand-in for Minecraft 1.19.2: the game as a single-player host. It holds the client player and
// the server player of one world, turns key presses into key mapping changes, draws the HUD by
// posting its event, and ticks: carries the network messages, runs down effects and posts the
// client tick.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	public Level level;
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;
	// The game's options: the key mappings registered at start.
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// Joins a new world: a client level and its player, a server level and its player. Messages
	// still on their way are carried to the old world first.
	public void joinWorld() {
		SimpleChannel.deliverPending();
		level = new Level(true);
		serverLevel = new ServerLevel();
		f_91074_ = new Player(level);
		serverPlayer = new ServerPlayer(serverLevel);
	}

	public void setKey(int keyCode, boolean down) {
		for (KeyMapping keyMapping : keyMappings) {
			if (keyMapping.key == keyCode)
				keyMapping.m_7249_(down);
		}
	}

	public void tick() {
		SimpleChannel.deliverPending();
		serverPlayer.tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	// Draws one frame of the HUD and returns its draws.
	public List<Gui.Draw> renderGui() {
		Gui.draws.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()));
		return Gui.draws;
	}

	public void respawn() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}
}
