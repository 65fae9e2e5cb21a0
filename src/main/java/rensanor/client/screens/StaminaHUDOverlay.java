/*
 * Draws a single row of stamina icons just above the bottom of the screen, right of centre, on
 * every GUI render event on the client, for a player that NotCreativeProcedure accepts. Each event
 * reads two numbers for the current player. The value from StaminaBGProcedure sets how many
 * background slots are drawn. The value from StaminaVarProcedure then sets how many full and half
 * icons are drawn over them, starting from the rightmost slot and working leftwards. The
 * RenderSystem calls before and after the if run on every event, and no value is kept between
 * events, so every frame is drawn from fresh procedure results.
 */
package rensanor.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import rensanor.procedures.NotCreativeProcedure;
import rensanor.procedures.StaminaBGProcedure;
import rensanor.procedures.StaminaVarProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StaminaHUDOverlay {
	/**
	 * Forge fires RenderGuiEvent.Pre before it draws the in-game GUI, so this handler runs once
	 * per rendered frame and any work added here costs every frame. NORMAL is the default
	 * priority, so this annotation sets no order relative to other Pre listeners. The event is not
	 * cancelled anywhere in this handler.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are read from the event's window as ints on every call, so all
		// positions below follow the current window size instead of a cached one.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division drops the remainder. For w = 427, posX = 213, which puts the rightmost
		// slot at x = 213 + 82 = 295 and the tenth slot at x = 213 + 10 = 223. Every offset used
		// below is positive, so the whole row stays right of posX.
		int posX = w / 2;
		// Every draw call uses posY - 50, so the row sits a fixed 50 units above the bottom edge
		// at any window size. For h = 240, the icons are drawn at y = 190.
		int posY = h;
		// The player is fetched again on each event and passed unchanged to all three procedures,
		// which decide from it what is drawn.
		Player entity = Minecraft.m_91087_().f_91074_;
		// This setup group runs before the creative check, so it takes effect on every event,
		// including those where nothing is drawn. The group after the if also runs on every event,
		// so both groups always run the same number of times.
		RenderSystem.m_69465_();
		// The same method is called with false here and with true after the if. Every draw call in
		// between therefore runs under the false setting.
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		// GameRenderer::m_172817_ is passed as a method reference, not called at this line.
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// In the usual OpenGL meaning of these factors, each drawn pixel's colour is weighted by
		// its own alpha and the remainder comes from what is already on screen. For example, a
		// texel with alpha 0.25 gives 25% of its colour over 75% of the existing colour. The
		// second pair, ONE and ZERO, keeps the drawn alpha and drops the existing alpha.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Four 1 values are passed here and passed again at the very end. Every icon below is
		// drawn between those two calls.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// All drawing happens inside this branch. When the procedure returns false, only the state
		// calls around the branch run, and neither StaminaBGProcedure nor StaminaVarProcedure is
		// called that frame.
		if ((NotCreativeProcedure.execute(entity))) {
			// one background slot per point, filled from the right edge leftwards
			int StaminaBG = (int) StaminaBGProcedure.execute(entity);
			// Arrow-form cases do not fall through, so value n runs only its own n blocks. The
			// k-th slot from the right is at posX + 90 - 8k. There is no default, so 0, negatives
			// and anything above 10 draw no background, while the icon switches below still run.
			// If the procedure yields a fractional number, the int cast drops the fraction toward
			// zero, so 4.9 is drawn as 4.
			switch (StaminaBG) {
			// One slot: 90 - 8 * 1 = 82. Every case in this switch ends on this same rightmost
			// position.
			case 1 -> {
				{
					// Each block passes index 0 and the texture path again right before its own
					// draw call, so any block can be moved or deleted without affecting its
					// neighbours. The namespaced path resolves to assets/rensanor/textures/screens
					// inside the mod's resources, and the file must exist there.
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					// Apart from the x offset, every draw call in this handler passes the same
					// arguments: posY - 50 for y, then 0, 0, 9, 10, 9, 10. Only the offset and the
					// texture path ever differ between calls.
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Two slots: the left one at 90 - 8 * 2 = 74, then 82.
			case 2 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Three slots, from 66 to 82. Each larger case adds one block 8 units further left and
			// keeps every block of the case before it.
			case 3 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Four slots, with the leftmost at 90 - 32 = 58.
			case 4 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Five slots, 50 through 82. These are the positions that StaminaVar values up to 10
			// can fill.
			case 5 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Six slots, with the leftmost at 90 - 48 = 42.
			case 6 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Seven slots, with the leftmost at 90 - 56 = 34.
			case 7 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Eight slots, with the leftmost at 90 - 64 = 26.
			case 8 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Nine slots, with the leftmost at 90 - 72 = 18.
			case 9 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 18, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Ten slots, the widest row. The leftmost is at 90 - 80 = 10, so the background spans
			// posX + 10 to posX + 82.
			case 10 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 10, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 18, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminabg.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			}
			// odd values end in a half icon; every two points add a full icon from the right
			int StaminaVar = (int) StaminaVarProcedure.execute(entity);
			// Only odd values have a case here. Each places one half icon in slot (v + 1) / 2 from
			// the right, at posX + 90 - 8 * ((v + 1) / 2). Even values, 0, negatives and anything
			// above 19 match nothing. The full icons of the next switch occupy the slots to the
			// right of the half, so the two never share a position. StaminaVar is not checked
			// against StaminaBG: a background of 3 with StaminaVar = 20 draws three background
			// slots and ten full icons. As with the background value, the int cast drops any
			// fraction first.
			switch (StaminaVar) {
			// Value 1 gives a half icon alone in the rightmost slot, 82. The full-icon switch has
			// no case 1, so nothing else is added.
			case 1 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 3 puts the half icon in slot 2, at 74, beside the single full icon the next
			// switch places at 82.
			case 3 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 5 puts the half icon at 90 - 24 = 66, left of two full icons at 74 and 82.
			case 5 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 7 puts the half icon at 58, left of three full icons.
			case 7 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 9 puts the half icon at 50, left of four full icons from 58 to 82.
			case 9 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 11 puts the half icon at 42, left of five full icons.
			case 11 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 13 puts the half icon at 34.
			case 13 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 15 puts the half icon at 26.
			case 15 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 17 puts the half icon at 18.
			case 17 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 18, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Value 19 puts the half icon at 10, the leftmost slot that a ten-slot background
			// reaches.
			case 19 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminahalf.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 10, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			}
			// StaminaVar is matched a second time, now for full icons. Value v gets v / 2 of them
			// by integer division, filling slots from 82 leftwards. For example, 7 gives 3 icons
			// at 66, 74 and 82, and 20 gives 10. The cases are not in numeric order, which has no
			// effect because each is chosen by value. A new odd value needs a case in both
			// switches to get both its half icon and its full icons.
			switch (StaminaVar) {
			// 12 draws six full icons, 42 through 82, and no half icon.
			case 12 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 14 draws seven full icons, with the leftmost at 34.
			case 14 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 16 draws eight full icons, with the leftmost at 26.
			case 16 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 18 draws nine full icons, with the leftmost at 18.
			case 18 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 18, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 20 fills all ten slots, 10 through 82, and is the highest value that draws any icon.
			// For 21 or more, both switches match nothing and only the background shows.
			case 20 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 10, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 18, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// From here the even cases count down. 10 draws five full icons, from 50 to 82.
			case 10 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 8 draws four full icons, with the leftmost at 58.
			case 8 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 6 draws three full icons, at 66, 74 and 82.
			case 6 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 4 draws two full icons, at 74 and 82.
			case 4 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 2 draws one full icon at 82, the slot that value 1 fills with a half icon instead.
			case 2 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// The odd cases start here. 19 draws the same nine full icons as 18, from 18 to 82,
			// and the first switch has already added the half icon at 10.
			case 19 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 18, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 17 draws eight full icons from 26 to 82, next to the half icon at 18.
			case 17 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 26, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 15 draws seven full icons from 34 to 82, next to the half icon at 26.
			case 15 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 34, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 13 draws six full icons from 42 to 82, next to the half icon at 34.
			case 13 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 42, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 11 draws five full icons from 50 to 82, next to the half icon at 42.
			case 11 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 50, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 9 draws four full icons from 58 to 82, next to the half icon at 50.
			case 9 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 58, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 7 draws three full icons from 66 to 82, next to the half icon at 58.
			case 7 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 66, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 5 draws two full icons at 74 and 82, next to the half icon at 66.
			case 5 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 74, posY - 50, 0, 0, 9, 10, 9, 10);
				}
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// 3 is the smallest value with a full icon: one at 82, with the half icon at 74.
			case 3 -> {
				{
					RenderSystem.m_157456_(0, new ResourceLocation("rensanor:textures/screens/staminafull.png"));
					Gui.m_93133_(event.getPoseStack(), posX + 82, posY - 50, 0, 0, 9, 10, 9, 10);
				}
			}
			// Reached for 0, 1, negatives and anything above 20, none of which adds a full icon.
			// Of these, only 1 has drawn anything, the half icon from the switch above.
			default -> {
			}
			}
		}
		// This group sits outside the if, so it runs after every event, including those where
		// NotCreativeProcedure returned false. The true passed here pairs with the false passed at
		// the start.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Ends with the same four 1 values that were set at the start, so anything drawn after
		// this handler in the frame gets that value whether or not any icon was drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
