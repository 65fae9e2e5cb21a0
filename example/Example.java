// Plays the mod on the stand-in game as a player would, and prints what the mod did after each step.
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import rensanor.init.RensanorModPotions;
import rensanor.network.RensanorModVariables;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.joinWorld();
		Player client = minecraft.f_91074_;
		ServerPlayer server = minecraft.serverPlayer;
		// Each setup sets the field on both players, because the client player and the server
		// player are separate objects and the mod may read either one.
		client.onGround = server.onGround = true;
		hud("Joined the world", minecraft);

		press(minecraft, 82);
		state("R on the ground, looking along +z", minecraft);

		client.onGround = server.onGround = false;
		client.inWater = server.inWater = true;
		// Velocity starts at zero, so any velocity printed after this press comes from this step
		// alone.
		client.deltaMovement = server.deltaMovement = new Vec3(0, 0, 0);
		press(minecraft, 82);
		state("R in water", minecraft);

		// The key is held through one tick and the flags are printed before it is released; a
		// second tick then shows the released state.
		minecraft.setKey(86, true);
		minecraft.tick();
		System.out.println("V pressed: swimming client " + client.swimming + ", server " + server.swimming);
		minecraft.setKey(86, false);
		minecraft.tick();
		System.out.println("V released: swimming client " + client.swimming + ", server " + server.swimming);

		// Drinking runs each effect's start hook at once, but any message a hook sends waits for
		// the next tick, so the client side is read after one tick.
		server.drink(RensanorModPotions.MINOS_POTION.get());
		minecraft.tick();
		state("Minos potion drunk (" + server.effects.size() + " effects)", minecraft);
		// Each tick takes one tick off every effect and removes those that reach zero, so this
		// loop ends when the longest effect runs out.
		while (!server.effects.isEmpty())
			minecraft.tick();
		// The last sync reaches the client at the next tick.
		minecraft.tick();
		state("Minos potion ended", minecraft);

		server.drink(RensanorModPotions.MINOS_POTION.get());
		minecraft.tick();
		state("Minos potion drunk again", minecraft);
		// This only posts the respawn event for the server player, and the next tick carries any
		// message its listeners send.
		minecraft.respawn();
		minecraft.tick();
		state("Died and respawned", minecraft);

		client.m_150110_().f_35937_ = true;
		hud("Creative mode", minecraft);
	}

	/**
	 * The key is released only after the tick, so it stays down for that whole tick. Going down
	 * counts one click, which the mapping's consumer can take once.
	 */
	private static void press(Minecraft minecraft, int key) {
		minecraft.setKey(key, true);
		minecraft.tick();
		minecraft.setKey(key, false);
	}

	/**
	 * The recorded sounds and particles are printed and then emptied, so each step shows only what
	 * happened since the last call.
	 */
	private static void state(String step, Minecraft minecraft) {
		System.out.println(step + ":");
		player("client", minecraft.f_91074_, minecraft.level);
		player("server", minecraft.serverPlayer, minecraft.serverLevel);
		System.out.println("  particles " + minecraft.serverLevel.particles);
		minecraft.level.sounds.clear();
		minecraft.serverLevel.sounds.clear();
		minecraft.serverLevel.particles.clear();
	}

	private static void player(String side, Player player, Level level) {
		// A player without the capability prints a new PlayerVariables' defaults instead of
		// failing.
		RensanorModVariables.PlayerVariables variables = player.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RensanorModVariables.PlayerVariables());
		System.out.println("  " + side + ": stamina " + variables.StaminaVar + ", velocity " + player.deltaMovement + ", DashForce " + variables.DashForce
				+ ", DashUpForce " + variables.DashUpForce + ", sounds " + level.sounds);
	}

	private static void hud(String step, Minecraft minecraft) {
		List<Gui.Draw> draws = minecraft.renderGui();
		// A TreeMap keeps the texture paths sorted, so the printout is stable from run to run:
		// draws of paths a, a, b give {a=2, b=1}.
		Map<String, Integer> counts = new TreeMap<>();
		for (Gui.Draw draw : draws)
			counts.merge(draw.texture().path(), 1, Integer::sum);
		// Only the first draw's position is printed, and none when nothing was drawn, because
		// get(0) would throw on an empty list.
		System.out.println(step + ": HUD draws " + counts + (draws.isEmpty() ? "" : " from x " + draws.get(0).x() + ", y " + draws.get(0).y()));
	}
}
