/*
 * Pushes stored energy from a cable to the six blocks around it. Nothing moves unless the cable
 * holds at least 600. Each neighbor that can receive is offered up to 100 per tick, checked in the
 * fixed order north, south, west, below, above, east.
 */
package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CableOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ILevelExtension _ext) {
			BlockPos currentPos = BlockPos.containing(x, y, z);
			IEnergyStorage currentStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK,
					currentPos, null);
			// The 600 threshold is checked only once here, so the cable can drop below it partway
			// through the loop. For example, 650 stored with six willing neighbors sends 100 to
			// each, leaving 50.
			if (currentStorage == null || currentStorage.getEnergyStored() <= 599)
				return;
			BlockPos[] adjacentPositions = {
					currentPos.north(),
					currentPos.south(),
					currentPos.west(),
					currentPos.below(),
					currentPos.above(),
					currentPos.east()
			};
			for (BlockPos neighborPos : adjacentPositions) {
				IEnergyStorage neighborStorage = _ext.getCapability(
						Capabilities.EnergyStorage.BLOCK, neighborPos, null);
				if (neighborStorage != null && neighborStorage.canReceive()) {
					// Simulating both sides first means only the amount the neighbor will really
					// accept is taken from the cable, so no energy is lost.
					int availableEnergy = currentStorage.extractEnergy(100, true);
					if (availableEnergy > 0) {
						int energyAccepted = neighborStorage.receiveEnergy(
								availableEnergy, true);
						if (energyAccepted > 0) {
							currentStorage.extractEnergy(energyAccepted,
									false);
							neighborStorage.receiveEnergy(energyAccepted,
									false);
						}
					}
				}
			}
		}
	}
}
