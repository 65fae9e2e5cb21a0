/*
 * Checks the Minos potion: its three effects, the bellow and the doubled dash forces while the
 * rampage lasts. It also checks the reset to the saved forces when the effect ends or the player
 * respawns, and that the bellow's sound file and its sounds.json entry exist.
 */
package rensanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import rensanor.init.RensanorModMobEffects;
import rensanor.init.RensanorModPotions;
import rensanor.init.RensanorModSounds;

class MinosRampageTest extends GameTest {
	/**
	 * Saved forces are set on the server only; the tick after drinking lets the effects start and
	 * the sync carry every value to the client.
	 */
	void drinkMinosPotion() {
		variables(server).DashSaveForce = 1.5;
		variables(server).DashUpSaveForce = 0.5;
		server.drink(RensanorModPotions.MINOS_POTION.get());
		minecraft.tick();
	}

	/**
	 * Checks both players, so a pass also shows the sync reached the client.
	 */
	void assertForces(double dashForce, double dashUpForce) {
		for (Player player : List.of(client, server)) {
			assertEquals(dashForce, variables(player).DashForce);
			assertEquals(dashUpForce, variables(player).DashUpForce);
		}
	}

	@Test
	void potionGivesItsThreeEffects() {
		drinkMinosPotion();
		// Durations read 3599 because one of the 3600 ticks has passed. The amplifiers are 0, 2
		// and 4, and only the first effect is visible.
		assertEquals(List.of("3599 0 true", "3599 2 false", "3599 4 false"), server.effects.values().stream()
				.map(effect -> effect.duration + " " + effect.amplifier + " " + effect.visible).toList());
		assertEquals(List.of(RensanorModMobEffects.MINOS_RAMPAGE.get(), MobEffects.f_19600_, MobEffects.f_19616_), List.copyOf(server.effects.keySet()));
	}

	@Test
	void rampageBellowsDoublesTheForcesAndItsEndResetsThem() {
		drinkMinosPotion();
		assertEquals(List.of(new Level.Sound(RensanorModSounds.POTION_MINOSBELLOW.get().location(), 1)), minecraft.serverLevel.sounds);
		// Doubled saved forces: 1.5 × 2 = 3 and 0.5 × 2 = 1.
		assertForces(3, 1);
		MobEffect rampage = RensanorModMobEffects.MINOS_RAMPAGE.get();
		// The count starts at 1 for the tick already taken while drinking, and the loop ticks
		// until the effect is gone. The extra tick afterwards lets the reset reach the client.
		int ticks = 1;
		for (; server.m_21023_(rampage); ticks++)
			minecraft.tick();
		minecraft.tick();
		assertEquals(3600, ticks);
		assertForces(1.5, 0.5);
	}

	@Test
	void bellowIsDefinedInSoundsJson() throws IOException {
		try (InputStream sounds = getClass().getResourceAsStream("/assets/rensanor/sounds.json")) {
			String json = new String(sounds.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(json.contains("\"" + RensanorModSounds.POTION_MINOSBELLOW.get().location().path() + "\""));
			assertTrue(json.contains("\"rensanor:minosbellow\""));
		}
		assertNotNull(getClass().getResource("/assets/rensanor/sounds/minosbellow.ogg"));
	}

	/**
	 * Respawn resets both forces to the saved values even though the rampage effect is still on
	 * the server player.
	 */
	@Test
	void respawnResetsTheForcesToTheirSavedValues() {
		drinkMinosPotion();
		minecraft.respawn();
		minecraft.tick();
		assertTrue(server.m_21023_(RensanorModMobEffects.MINOS_RAMPAGE.get()));
		assertForces(1.5, 0.5);
	}
}
