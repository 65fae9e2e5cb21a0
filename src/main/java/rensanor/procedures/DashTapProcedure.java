/*
 * Spends stamina to give an entity a burst of velocity when the dash conditions hold. Every value
 * comes from the player-variables capability and is read afresh at each use. When the capability
 * is absent, reads fall back to a new PlayerVariables and ifPresent writes nothing, so no stamina
 * is deducted although the velocity may still change. After the stamina write, one of four
 * branches is chosen by m_20069_, m_20077_, then m_20096_, else the last; each spawns particles on
 * a ServerLevel, plays a sound and sets a new Vec3 through m_20256_, using its own multipliers.
 */
package rensanor.procedures;

import rensanor.network.RensanorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashTapProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // All four conditions must hold. StaminaVar must be at least DashCost (10 against 3
        // passes, 2 against 3 fails), and the second component of m_20184_() must exceed -0.6, so
        // -0.8 blocks the dash. m_21255_ and m_21023_ with MobEffects.f_19620_ must both be false;
        // a non-living entity passes these last two checks.
        if (entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new RensanorModVariables.PlayerVariables()).StaminaVar >= entity
                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new RensanorModVariables.PlayerVariables()).DashCost
                && entity.m_20184_().m_7098_() > -0.6
                && !(entity instanceof LivingEntity livingEntity ? livingEntity.m_21255_() : false)
                && !(entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21023_(MobEffects.f_19620_) : false)) {
            // The difference goes into a local before the lambda because a captured local must be
            // effectively final; with StaminaVar 10 and DashCost 3, the value 7 is stored.
            double stamina = entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new RensanorModVariables.PlayerVariables()).StaminaVar
                    - entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new RensanorModVariables.PlayerVariables()).DashCost;
            entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.StaminaVar = stamina;
                capability.syncPlayerVariables(entity);
            });
            // Dash strength and effects depend on the medium: water, lava, ground or air
            if (entity.m_20069_()) {
                // Particles appear only when the accessor is a ServerLevel; this branch asks for a
                // count of 16, while the other branches ask for 8.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123774_, x, y, z, 16, 1, 1, 1, 0.0D);
                }
                if (world instanceof Level level) {
                    // m_5776_ chooses between m_5594_ with a null first argument and m_7785_ with
                    // a final false; both receive the same sound, source and float arguments 1 and
                    // 1.
                    if (!level.m_5776_()) {
                        level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.swim")), SoundSource.PLAYERS,
                                1, 1);
                    } else {
                        level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.swim")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Adds DashForce times 0.6 times each component of m_20154_() to the matching
                // component of m_20184_(), on all three axes. With DashForce 2, a component of 0.5
                // and a current value of 0.1, the result is 0.1 + 2*0.6*0.5 = 0.7.
                entity.m_20256_(new Vec3(
                        entity.m_20184_().f_82479_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.6D
                                * entity.m_20154_().f_82479_,
                        entity.m_20184_().f_82480_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.6D
                                * entity.m_20154_().f_82480_,
                        entity.m_20184_().f_82481_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.6D
                                * entity.m_20154_().f_82481_));
            } else if (entity.m_20077_()) {
                // Reached only when m_20069_ is false, so an entity that passes both checks takes
                // the previous branch.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123756_, x, y, z, 8, 1, 1, 1, 0.0D);
                }
                if (world instanceof Level level) {
                    if (!level.m_5776_()) {
                        // The same pair of sound calls as in the first branch, but the first float
                        // is 0.4 instead of 1.
                        level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.4, 1);
                    } else {
                        level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.4, 1,
                                false);
                    }
                }
                // Same additive form with factor 0.4, so DashForce 2 and a component of 0.5 add
                // 0.4 on each axis, including the vertical one.
                entity.m_20256_(new Vec3(
                        entity.m_20184_().f_82479_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.4D
                                * entity.m_20154_().f_82479_,
                        entity.m_20184_().f_82480_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.4D
                                * entity.m_20154_().f_82480_,
                        entity.m_20184_().f_82481_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.4D
                                * entity.m_20154_().f_82481_));
            } else if (entity.m_20096_()) {
                // Reached only when both checks above are false.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 1, 1, 1, 0.0D);
                }
                if (world instanceof Level level) {
                    if (!level.m_5776_()) {
                        level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.8, 1);
                    } else {
                        level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.8, 1,
                                false);
                    }
                }
                // Horizontal components use factor 1.2, so DashForce 2 and a component of 0.5 add
                // 1.2. The y component discards the current value and becomes DashUpForce times
                // 0.3, so a DashUpForce of 2 gives 0.6.
                entity.m_20256_(new Vec3(
                        entity.m_20184_().f_82479_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 1.2D
                                * entity.m_20154_().f_82479_,
                        entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashUpForce * 0.3D,
                        entity.m_20184_().f_82481_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 1.2D
                                * entity.m_20154_().f_82481_));
            } else {
                // Fallback when none of the three checks holds; the particle type and count match
                // the m_20096_ branch, and only the first sound float changes, to 0.6.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 1, 1, 1, 0.0D);
                }
                if (world instanceof Level level) {
                    if (!level.m_5776_()) {
                        level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.6, 1);
                    } else {
                        level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.6, 1,
                                false);
                    }
                }
                // Horizontal factor 0.6. The vertical value is replaced by DashUpForce times 0.2.
                entity.m_20256_(new Vec3(
                        entity.m_20184_().f_82479_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.6D
                                * entity.m_20154_().f_82479_,
                        entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashUpForce * 0.2D,
                        entity.m_20184_().f_82481_ + entity
                                .getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new RensanorModVariables.PlayerVariables()).DashForce * 0.6D
                                * entity.m_20154_().f_82481_));
            }
        }
    }
}
