/*
 * Plays the rampage bellow and raises both dash forces, syncing each change to the player. The
 * sound goes out one of two ways. One branch passes a null player and a BlockPos built from x, y,
 * z to m_5594_. The other passes the exact coordinates to m_7785_. A null entity stops everything.
 */
package rensanor.procedures;

import rensanor.network.RensanorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MinosRampageEnabledProcedure {
    // Plays the bellow and doubles both dash forces from their saved values
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensanor:potion.minosbellow")), SoundSource.PLAYERS,
                        1, 1);
            } else {
                level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rensanor:potion.minosbellow")), SoundSource.PLAYERS, 1, 1, false);
            }
        }
        // Works from DashSaveForce, not the current DashForce, so running it twice still gives
        // double rather than four times. For example, a saved 1.5 gives 3 and a saved 0.5 gives 1.
        // Without the capability, the default gives 2, but ifPresent then writes nothing.
        double dashForce = entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new RensanorModVariables.PlayerVariables()).DashSaveForce * 2;
        entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.DashForce = dashForce;
            // Each sync sends the whole set, so two messages go out. The first still carries the
            // old DashUpForce, and the second carries both new values.
            capability.syncPlayerVariables(entity);
        });
        double dashUpForce = entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new RensanorModVariables.PlayerVariables()).DashUpSaveForce * 2;
        entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.DashUpForce = dashUpForce;
            capability.syncPlayerVariables(entity);
        });
    }
}
