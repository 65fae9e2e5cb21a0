// Stand-in for Minecraft 1.19.2: a particle type, known by its name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
