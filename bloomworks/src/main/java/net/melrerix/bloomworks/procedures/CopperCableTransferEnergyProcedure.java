package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CopperCableTransferEnergyProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ILevelExtension levelExtension) {
			BlockPos sourcePos = BlockPos.containing(x, y, z);
			IEnergyStorage sourceEnergy = levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, sourcePos, null);

			// Does nothing below 60 stored energy. 60 is six faces times 10, enough for one full
			// round.
			if (sourceEnergy == null || sourceEnergy.getEnergyStored() <= 59)
				return;

			// Faces are served in this fixed order, so when energy runs short the earlier faces
			// get it first.
			BlockPos[] neighbors = {
				sourcePos.north(),
				sourcePos.south(),
				sourcePos.west(),
				sourcePos.below(),
				sourcePos.above(),
				sourcePos.east()
			};

			for (BlockPos targetPos : neighbors) {
				IEnergyStorage targetEnergy = levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, targetPos, null);

				// Check if target exists and can actually accept energy
				if (targetEnergy != null && targetEnergy.canReceive()) {
					// Simulate: determine how much we could possibly send
					int energyToTransfer = sourceEnergy.extractEnergy(10, true);
					
					// Simulate: ask the target how much it would actually accept
					if (energyToTransfer > 0) {
						// Each face gets at most 10 per call. The source is simulated first, so a
						// drained or extract-limited source sends nothing.
						int acceptedEnergy = targetEnergy.receiveEnergy(energyToTransfer, true);
						
						// Finalize: perform the actual transfer
						if (acceptedEnergy > 0) {
							// Moves only what the target agreed to accept, keeping both sides
							// equal.
							sourceEnergy.extractEnergy(acceptedEnergy, false);
							targetEnergy.receiveEnergy(acceptedEnergy, false);
						}
					}
				}
			}
		}
	}
}
