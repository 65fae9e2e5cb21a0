package rensanor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RensanorModSounds {
	/**
	 * Registers one sound event, potion.minosbellow, whose ResourceLocation repeats the rensanor
	 * namespace and the same path as its registry name, so both identifiers match.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rensanor");
	public static final RegistryObject<SoundEvent> POTION_MINOSBELLOW = REGISTRY.register("potion.minosbellow",
			() -> new SoundEvent(new ResourceLocation("rensanor", "potion.minosbellow")));
}
