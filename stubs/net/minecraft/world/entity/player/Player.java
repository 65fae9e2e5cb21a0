// Stand-in for Minecraft 1.19.2: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	/**
	 * Takes only the level, unlike Minecraft's player constructor.
	 */
	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
