// Stand-in for Minecraft 1.19.2: keeps the render state it is given, so it can be read back.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the real RenderSystem, whose calls change OpenGL state, each method here only sets a
 * public static field, and the field keeps that value until the next call.
 */
public class RenderSystem {
	public static final List<Object> DEFAULT_BLEND_FUNC = List.of(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
			GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	public static boolean depthTest = true;
	public static boolean depthMask = true;
	public static boolean blend = false;
	public static List<Object> blendFunc = DEFAULT_BLEND_FUNC;
	public static float[] shaderColor = {1, 1, 1, 1};
	public static ShaderInstance shader;
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean flag) {
		depthMask = flag;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier.get();
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendFunc = List.of(srcRgb, dstRgb, srcAlpha, dstAlpha);
	}

	public static void m_69453_() {
		blendFunc = DEFAULT_BLEND_FUNC;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor = new float[] {red, green, blue, alpha};
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}
}
