package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.melrerix.bloomworks.jei_recipes.CombiningRecipe;

/**
 * Each tick with at least 8000 stored energy, writes the result of the combining recipe that
 * matches slots 0 to 5 into slot 6.
 */
public class ElectricCombinerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (7999 < MelterOnTickUpdateProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null))
			StationRecipeProcedure.execute(world, x, y, z, CombiningRecipe.Type.INSTANCE, 6);
	}
}
