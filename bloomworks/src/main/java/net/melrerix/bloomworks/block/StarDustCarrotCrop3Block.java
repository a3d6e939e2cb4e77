package net.melrerix.bloomworks.block;

/**
 * A crop stage with no growth procedure, so it takes no random ticks.
 */
public class StarDustCarrotCrop3Block extends PlantBlock {
	public StarDustCarrotCrop3Block() {
		super(null);
	}
}
