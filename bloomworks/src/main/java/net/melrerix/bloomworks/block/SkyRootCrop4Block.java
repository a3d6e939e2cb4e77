package net.melrerix.bloomworks.block;

/**
 * A crop stage with no growth procedure, so it takes no random ticks.
 */
public class SkyRootCrop4Block extends PlantBlock {
	public SkyRootCrop4Block() {
		super(null);
	}
}
