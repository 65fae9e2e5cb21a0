// Stand-in for Minecraft 1.19.2: what procedures are handed as their world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
