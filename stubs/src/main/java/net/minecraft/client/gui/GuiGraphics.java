// Stand-in for Minecraft (not the real game).
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Records what is drawn: texture locations, strings and item stacks, in order. */
public class GuiGraphics {
	public final List<Object> drawn = new ArrayList<>();

	public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
		blit(atlasLocation, x, y, uOffset, vOffset, uWidth, vHeight, 256, 256);
	}

	/** Fails on a texture that the assets lack or a region that it doesn't cover. */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		URL texture = GuiGraphics.class.getResource("/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath());
		if (texture == null)
			throw new IllegalStateException("Missing texture " + atlasLocation);
		try {
			BufferedImage image = ImageIO.read(texture);
			if (uOffset + width > image.getWidth() || vOffset + height > image.getHeight())
				throw new IllegalStateException("Texture " + atlasLocation + " is smaller than the region drawn from it");
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + atlasLocation, e);
		}
		drawn.add(atlasLocation);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString());
		return x;
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add(stack);
	}
}
