/*
 * Returns false for null. Otherwise returns true unless the entity is a Player whose
 * m_150110_().f_35937_ flag is set; the HUD test shows that same flag hides the stamina bar.
 */
package rensanor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NotCreativeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        return !(entity instanceof Player player ? player.m_150110_().f_35937_ : false);
    }
}
