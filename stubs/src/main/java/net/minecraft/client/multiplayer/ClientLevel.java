// Stand-in for Minecraft (not the real game).
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RecipeManager recipeManager) {
		super(recipeManager, true);
	}
}
