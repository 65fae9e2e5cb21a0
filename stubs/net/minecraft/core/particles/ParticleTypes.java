// Stand-in for Minecraft 1.19.2: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123756_ = new ParticleOptions("minecraft:lava");
	public static final ParticleOptions f_123759_ = new ParticleOptions("minecraft:poof");
	public static final ParticleOptions f_123774_ = new ParticleOptions("minecraft:bubble_column_up");
}
