/*
 * Renders the stamina HUD on a 427 by 240 screen and reads back each draw. Each draw is a
 * background slot, a full icon or a half icon, placed against the screen's centre. The checks
 * cover full stamina, odd and even values, a background count out of range, creative mode and a
 * missing player.
 */
package rensanor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Gui;

class StaminaHUDOverlayTest extends GameTest {
	// The frame's draws as texture@x; every draw is on the row 50 above the bottom, and the render
	// state is back to the game's after the frame.
	List<String> hud() {
		List<String> draws = new ArrayList<>();
		for (Gui.Draw draw : minecraft.renderGui()) {
			// The row sits 50 above the bottom: 240 − 50 = 190.
			assertEquals(240 - 50, draw.y());
			// Turns a path such as "textures/screens/staminabg.png" into "bg". The x is given
			// relative to the centre, 427 / 2 = 213 in integer division.
			draws.add(draw.texture().path().replace("textures/screens/stamina", "").replace(".png", "") + "@" + (draw.x() - 427 / 2));
		}
		assertTrue(RenderSystem.depthTest);
		assertTrue(RenderSystem.depthMask);
		assertFalse(RenderSystem.blend);
		assertEquals(RenderSystem.DEFAULT_BLEND_FUNC, RenderSystem.blendFunc);
		assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.shaderColor);
		return draws;
	}

	@Test
	void fullStaminaDrawsTenSlotsAndTenFullIcons() {
		List<String> expected = new ArrayList<>();
		for (String texture : List.of("bg", "full"))
			for (int offset = 10; offset <= 82; offset += 8)
				expected.add(texture + "@" + offset);
		assertEquals(expected, hud());
	}

	@Test
	void oddStaminaEndsInAHalfIconAndEvenStaminaDoesNot() {
		variables(client).StaminaBG = 3;
		variables(client).StaminaVar = 7;
		// Three slots fill the three rightmost places, 66 to 82. Stamina 7 is three full icons of
		// two points plus one point left over, which becomes a half icon one step further left at
		// 58. Stamina 4 gives two full icons and no half.
		assertEquals(List.of("bg@66", "bg@74", "bg@82", "half@58", "full@66", "full@74", "full@82"), hud());
		variables(client).StaminaVar = 4;
		assertEquals(List.of("bg@66", "bg@74", "bg@82", "full@74", "full@82"), hud());
	}

	@Test
	void backgroundOutsideOneToTenDrawsNoSlots() {
		variables(client).StaminaBG = 11;
		variables(client).StaminaVar = 2;
		// A background count of 11 draws no slots, yet stamina 2 still draws its one full icon at
		// 82.
		assertEquals(List.of("full@82"), hud());
	}

	@Test
	void creativeModeAndNoPlayerDrawNothing() {
		// Creative mode draws nothing, and so does a null client player, without an exception.
		client.m_150110_().f_35937_ = true;
		assertEquals(List.of(), hud());
		minecraft.f_91074_ = null;
		assertEquals(List.of(), hud());
	}
}
