package net.melrerix.bloomworks.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melrerix.bloomworks.jei_recipes.HammeringRecipe;

/**
 * Each tick, writes the hammering result of the material in slot 0 and the hammer in slot 1 into
 * slot 2.
 */
public class HammeringBenchOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		StationRecipeProcedure.execute(world, x, y, z, HammeringRecipe.Type.INSTANCE, 2);
	}
}
