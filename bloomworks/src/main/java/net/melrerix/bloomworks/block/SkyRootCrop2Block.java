package net.melrerix.bloomworks.block;

/**
 * A crop stage with no growth procedure, so it takes no random ticks.
 */
public class SkyRootCrop2Block extends PlantBlock {
	public SkyRootCrop2Block() {
		super(null);
	}
}
