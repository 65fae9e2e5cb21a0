/*
 * After loading, the two key mappings appear in order, dash on 82 then crawling on 86, both in the
 * movement category. Each registry lookup returns the very object the mod's holder gives. The
 * capability is registered, both players carry it, and a plain LivingEntity does not.
 */
package rensanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import rensanor.init.RensanorModMobEffects;
import rensanor.init.RensanorModPotions;
import rensanor.init.RensanorModSounds;
import rensanor.network.RensanorModVariables;

class LoadingTest extends GameTest {
	@Test
	void loadingRegistersKeysEntriesAndThePlayerCapability() {
		// Compares lists, so the order of the mappings matters as well as their contents.
		assertEquals(List.of("key.rensanor.dash_key 82 key.categories.movement", "key.rensanor.crawling_key 86 key.categories.movement"),
				minecraft.keyMappings.stream().map((KeyMapping key) -> key.name + " " + key.key + " " + key.category).toList());
		assertSame(RensanorModSounds.POTION_MINOSBELLOW.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensanor:potion.minosbellow")));
		assertSame(RensanorModMobEffects.MINOS_RAMPAGE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rensanor:minos_rampage")));
		assertSame(RensanorModPotions.MINOS_POTION.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("rensanor:minos_potion")));
		assertTrue(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY.registered);
		assertNotNull(variables(client));
		assertNotNull(variables(server));
		// A LivingEntity that is not a Player gets no provider attached, so the lookup falls back
		// to null.
		assertNull(variables(new LivingEntity(minecraft.serverLevel)));
	}
}
