// Stand-in for Minecraft (not the real game).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemStack;

/** Records the stacks it is asked to draw. */
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderStatic(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		rendered.add(stack);
	}
}
