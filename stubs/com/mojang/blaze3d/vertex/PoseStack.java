// Stand-in for Minecraft 1.19.2: the matrix stack handed to draw calls; no pixels are drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
