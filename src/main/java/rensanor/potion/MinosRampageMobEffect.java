/*
 * A neutral mob effect that forwards to two procedures, passing the entity's f_19853_, the three
 * coordinates from m_20185_, m_20186_ and m_20189_, and the entity itself. The amplifier and
 * attribute map are never read.
 */
package rensanor.potion;

import rensanor.procedures.MinosRampageDisabledProcedure;
import rensanor.procedures.MinosRampageEnabledProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MinosRampageMobEffect extends MobEffect {
    public MinosRampageMobEffect() {
        super(MobEffectCategory.NEUTRAL, -13434880);
    }

    /**
     * Returns a fixed key string, not one derived from the registry name.
     */
    public String m_19481_() {
        return "effect.rensanor.minos_rampage";
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        MinosRampageEnabledProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // super runs before the disabled procedure, unlike m_6385_, which never calls super.
        MinosRampageDisabledProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier.
        return true;
    }
}
