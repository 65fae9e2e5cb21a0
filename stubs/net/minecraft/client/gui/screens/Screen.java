// Stand-in for Minecraft 1.19.2: an open screen; while one is open the keys are not polled.
package net.minecraft.client.gui.screens;

public class Screen {
}
