package net.melrerix.bloomworks.block;

/**
 * A plant with no growth procedure, so it takes no random ticks.
 */
public class LargePoppyBlock extends PlantBlock {
	public LargePoppyBlock() {
		super(null);
	}
}
