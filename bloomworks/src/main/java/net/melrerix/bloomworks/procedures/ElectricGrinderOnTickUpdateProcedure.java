package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.melrerix.bloomworks.jei_recipes.GrindingRecipe;

/**
 * Each tick with at least 8000 stored energy, writes the grinding result of the material in slot 0
 * and the grinding wheel in slot 1 into slot 2.
 */
public class ElectricGrinderOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (7999 < MelterOnTickUpdateProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null))
			StationRecipeProcedure.execute(world, x, y, z, GrindingRecipe.Type.INSTANCE, 2);
	}
}
