package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.procedures.NitroPlantOnTickUpdateProcedure;

/**
 * A plant stage that runs NitroPlantOnTickUpdateProcedure on each random tick it receives.
 */
public class NitroPlant2Block extends PlantBlock {
	public NitroPlant2Block() {
		super(NitroPlantOnTickUpdateProcedure::execute);
	}
}
