package rensanor;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

import rensanor.network.RensanorModVariables;

// The mod loaded in the stand-in game, and a new world with its two players for each test.
abstract class GameTest {
	Minecraft minecraft;
	Player client;
	ServerPlayer server;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void joinWorld() {
		minecraft = Minecraft.m_91087_();
		minecraft.joinWorld();
		client = minecraft.f_91074_;
		server = minecraft.serverPlayer;
	}

	static RensanorModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Sets up the client player and its server player alike.
	void players(Consumer<Player> setup) {
		for (Player player : List.of(client, server))
			setup.accept(player);
	}

	void tap(int key) {
		minecraft.setKey(key, true);
		minecraft.tick();
		minecraft.setKey(key, false);
	}
}
