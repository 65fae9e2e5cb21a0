// Stand-in for Forge 43: the registries the mod fills, with the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>();

	static {
		// Only these few vanilla entries are present here, unlike Forge, whose registries hold
		// every entry the game registers.
		for (String sound : new String[] {"entity.player.swim", "entity.player.attack.sweep"})
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		MOB_EFFECTS.register(new ResourceLocation("strength"), MobEffects.f_19600_);
		MOB_EFFECTS.register(new ResourceLocation("health_boost"), MobEffects.f_19616_);
		MOB_EFFECTS.register(new ResourceLocation("levitation"), MobEffects.f_19620_);
	}
}
