/*
 * Registers one potion, minos_potion, whose three effect instances each last 3600 ticks:
 * MINOS_RAMPAGE at amplifier 0 with its last flag true, and two MobEffects fields at amplifiers 2
 * and 4 with it false. Because the supplier calls MINOS_RAMPAGE.get(), the effect registry must be
 * filled before this potion is built.
 */
package rensanor.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RensanorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "rensanor");
	public static final RegistryObject<Potion> MINOS_POTION = REGISTRY.register("minos_potion",
			() -> new Potion(new MobEffectInstance(RensanorModMobEffects.MINOS_RAMPAGE.get(), 3600, 0, false, true),
					new MobEffectInstance(MobEffects.f_19600_, 3600, 2, false, false),
					new MobEffectInstance(MobEffects.f_19616_, 3600, 4, false, false)));
}
