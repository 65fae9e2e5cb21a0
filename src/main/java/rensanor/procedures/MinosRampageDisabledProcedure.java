/*
 * Hands a non-null entity to DeadEventProcedure and ignores the world and position. A null entity
 * does nothing.
 */
package rensanor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinosRampageDisabledProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        DeadEventProcedure.execute(entity);
    }
}
