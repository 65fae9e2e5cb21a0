// Stand-in for Minecraft 1.19.2: an entity with effects, which start and end through the effect's
// hooks, and elytra flight.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public boolean fallFlying;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect, instance);
		instance.effect.m_6385_(this, attributes, instance.amplifier);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.amplifier);
		return true;
	}

	// One game tick of the effects: each loses a tick and those that run out end.
	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (--instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}

	// What drinking a potion does on the server: each of its effects is added.
	public void drink(Potion potion) {
		for (MobEffectInstance instance : potion.effects)
			m_7292_(new MobEffectInstance(instance));
	}
}
