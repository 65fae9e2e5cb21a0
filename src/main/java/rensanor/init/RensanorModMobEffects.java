package rensanor.init;

import rensanor.potion.MinosRampageMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RensanorModMobEffects {
	/**
	 * Holds a deferred registry for mob effects under the rensanor namespace with one entry,
	 * minos_rampage, whose supplier creates a MinosRampageMobEffect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rensanor");
	public static final RegistryObject<MobEffect> MINOS_RAMPAGE = REGISTRY.register("minos_rampage", () -> new MinosRampageMobEffect());
}
