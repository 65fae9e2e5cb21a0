/*
 * Sets m_20282_ to true on a non-null entity and ignores null.
 */
package rensanor.procedures;

import net.minecraft.world.entity.Entity;

public class CrawlPressedProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        entity.m_20282_(true);
    }
}
