// Stand-in for Minecraft 1.19.2: a shader, known by its name.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
