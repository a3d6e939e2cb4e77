package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.procedures.StarDustCarrotCropOntickProcedure;

/**
 * A crop stage that runs StarDustCarrotCropOntickProcedure each time it receives a random tick.
 */
public class StarDustCarrotCropBlock extends PlantBlock {
	public StarDustCarrotCropBlock() {
		super(StarDustCarrotCropOntickProcedure::execute);
	}
}
