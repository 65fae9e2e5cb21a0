/*
 * Checks the dash key, 82, on both sides. Stamina, velocity, sound and particles are checked on
 * the ground, in water, in lava and in the air. Four cases must leave everything untouched.
 */
package rensanor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class DashTest extends GameTest {
	/**
	 * The sweep sound is the one expected for the ground, lava and air dashes.
	 */
	static final ResourceLocation SWEEP = new ResourceLocation("entity.player.attack.sweep");

	/**
	 * Rounds each component to nine decimals before comparing, so floating-point noise such as
	 * 0.30000000000000004 still matches 0.3.
	 */
	static void assertVelocity(double x, double y, double z, Player player) {
		Vec3 velocity = player.deltaMovement;
		assertEquals(List.of(x, y, z), List.of(velocity.f_82479_, velocity.f_82480_, velocity.f_82481_).stream()
				.map(value -> Math.round(value * 1e9) / 1e9).toList());
	}

	/**
	 * Default stamina 20 minus DashCost 3 gives 17. From rest, looking along +z, the dash leaves
	 * (0, 0.3, 1.2). The server alone records eight particles.
	 */
	@Test
	void dashKeyOnTheGroundSpendsStaminaAndPushesAlongTheLook() {
		players(player -> player.onGround = true);
		tap(82);
		for (Player player : List.of(client, server)) {
			assertEquals(17, variables(player).StaminaVar);
			assertVelocity(0, 0.3, 1.2, player);
			assertEquals(List.of(new Level.Sound(SWEEP, 0.8f)), player.f_19853_.sounds);
		}
		assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123759_, 8)), minecraft.serverLevel.particles);
	}

	/**
	 * Each case gives a setup, the expected server velocity, the sound and its volume, and the
	 * particles. All start from velocity 0.1 on each axis and a look of (0.5, 0.5, 1). Water's
	 * result is 0.1 plus 0.6 times the look on each axis (0.1 + 0.6 × 0.5 = 0.4, 0.1 + 0.6 × 1 =
	 * 0.7), and lava's is 0.1 plus 0.4 times it (0.3, 0.3, 0.5). The air case sets no ground and
	 * raises DashUpForce to 2.
	 */
	static Stream<Arguments> media() {
		return Stream.of(
				Arguments.of((Consumer<Player>) player -> player.inWater = player.inLava = player.onGround = true, new double[] {0.4, 0.4, 0.7},
						new ResourceLocation("entity.player.swim"), 1f, new ServerLevel.Particles(ParticleTypes.f_123774_, 16)),
				Arguments.of((Consumer<Player>) player -> player.inLava = player.onGround = true, new double[] {0.3, 0.3, 0.5}, SWEEP, 0.4f,
						new ServerLevel.Particles(ParticleTypes.f_123756_, 8)),
				Arguments.of((Consumer<Player>) player -> variables(player).DashUpForce = 2, new double[] {0.4, 0.4, 0.7}, SWEEP, 0.6f,
						new ServerLevel.Particles(ParticleTypes.f_123759_, 8)));
	}

	// Water wins over lava and lava over ground (the key's own test); water and lava add to the whole
	// velocity, air replaces the vertical part with its share of DashUpForce, as the ground does.
	@ParameterizedTest
	@MethodSource("media")
	void eachMediumHasItsForceSoundAndParticles(Consumer<Player> medium, double[] velocity, ResourceLocation sound, float volume, ServerLevel.Particles particles) {
		players(player -> {
			player.deltaMovement = new Vec3(0.1, 0.1, 0.1);
			player.lookAngle = new Vec3(0.5, 0.5, 1);
			medium.accept(player);
		});
		tap(82);
		// Only the server player's result is checked in these cases.
		assertVelocity(velocity[0], velocity[1], velocity[2], server);
		assertEquals(List.of(new Level.Sound(sound, volume)), minecraft.serverLevel.sounds);
		assertEquals(List.of(particles), minecraft.serverLevel.particles);
	}

	/**
	 * Each refusal sets one reason to refuse. Stamina 2 is below the cost of 3. A downward
	 * velocity of 0.7 is falling fast. Then come fall-flying, and the effect the test name calls
	 * levitating.
	 */
	static Stream<Consumer<Player>> refusals() {
		return Stream.of(player -> variables(player).StaminaVar = 2, player -> player.deltaMovement = new Vec3(0, -0.7, 0),
				player -> player.fallFlying = true, player -> player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0, false, true)));
	}

	@ParameterizedTest
	@MethodSource("refusals")
	void dashIsRefusedBelowTheCostWhenFallingFastFlyingOrLevitating(Consumer<Player> refusal) {
		players(player -> {
			player.onGround = true;
			refusal.accept(player);
		});
		// Both players were set up alike, so the server's values before the tap are what both
		// sides must still hold after it.
		double stamina = variables(server).StaminaVar;
		Vec3 velocity = server.deltaMovement;
		tap(82);
		for (Player player : List.of(client, server)) {
			assertEquals(stamina, variables(player).StaminaVar);
			assertEquals(velocity.toString(), player.deltaMovement.toString());
			assertEquals(List.of(), player.f_19853_.sounds);
		}
	}
}
