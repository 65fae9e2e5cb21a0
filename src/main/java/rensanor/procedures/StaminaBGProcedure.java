/*
 * Returns the entity's StaminaBG. A null entity gives 0, and an entity without the capability
 * gives the default 10 from a fresh set.
 */
package rensanor.procedures;

import rensanor.network.RensanorModVariables;

import net.minecraft.world.entity.Entity;

public class StaminaBGProcedure {
    public static double execute(Entity entity) {
        if (entity == null) return 0;
        return entity.getCapability(RensanorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RensanorModVariables.PlayerVariables()).StaminaBG;
    }
}
