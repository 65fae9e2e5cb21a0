// Stand-in for Minecraft 1.19.2: records each textured draw of the HUD instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Gui {
	public record Draw(ResourceLocation texture, int x, int y) {
	}

	// The draws of the current frame; the host clears it when a frame starts.
	public static final List<Draw> draws = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw(RenderSystem.shaderTextures[0], x, y));
	}
}
