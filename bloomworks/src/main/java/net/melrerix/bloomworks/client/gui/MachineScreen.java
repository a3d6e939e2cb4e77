/*
 * Draws a fixed 176 by 166 background texture, picked by name, behind a container menu's slots and
 * labels.
 */
package net.melrerix.bloomworks.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Shared body of the machine screens: the background textures/screens/<name>.png under the menu's
 * slots and title.
 */
public class MachineScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public MachineScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// For example "combiner_gui" gives bloomworks:textures/screens/combiner_gui.png; parse
		// throws if the name holds characters not allowed in a resource path.
		this.texture = ResourceLocation.parse("bloomworks:textures/screens/" + name + ".png");
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the image size as the texture size makes the whole PNG map onto exactly 176 by
		// 166 pixels at the screen's corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
