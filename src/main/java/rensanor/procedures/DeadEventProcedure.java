/*
 * A respawn handler and a public execute(Entity) both lead to one private method that rewrites two
 * dash fields in the player-variables capability from their saved counterparts. Each field is
 * written and synced in its own ifPresent call, and a null entity or an absent capability leaves
 * everything unchanged.
 */
package rensanor.procedures;

import javax.annotation.Nullable;

import rensanor.network.RensanorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeadEventProcedure {
    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    // Resets the dash forces to their saved values
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }
        // Read into a local because the lambda can capture only effectively final values; if the
        // capability is absent, the read uses a fresh PlayerVariables and the following ifPresent
        // writes nothing.
        double dashSaveForce = entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new RensanorModVariables.PlayerVariables()).DashSaveForce;
        entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.DashForce = dashSaveForce;
            capability.syncPlayerVariables(entity);
        });
        // This second read runs after the first write has already been synced, so
        // syncPlayerVariables is called twice per reset.
        double dashUpSaveForce = entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new RensanorModVariables.PlayerVariables()).DashUpSaveForce;
        entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.DashUpForce = dashUpSaveForce;
            capability.syncPlayerVariables(entity);
        });
    }
}
