package net.melrerix.bloomworks.block;

/**
 * A crop stage with no growth procedure, so it takes no random ticks.
 */
public class SkyRootCrop3Block extends PlantBlock {
	public SkyRootCrop3Block() {
		super(null);
	}
}
