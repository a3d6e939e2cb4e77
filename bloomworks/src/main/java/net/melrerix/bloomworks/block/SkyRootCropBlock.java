package net.melrerix.bloomworks.block;

/**
 * A crop stage with no growth procedure, so it takes no random ticks.
 */
public class SkyRootCropBlock extends PlantBlock {
	public SkyRootCropBlock() {
		super(null);
	}
}
