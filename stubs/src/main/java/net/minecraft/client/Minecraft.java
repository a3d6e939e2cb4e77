// Stand-in for Minecraft (not the real game).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen guiScreen) {
		screen = guiScreen;
		// Fixed size 427 by 240, not the window's.
		if (guiScreen != null)
			guiScreen.init(this, 427, 240);
	}
}
