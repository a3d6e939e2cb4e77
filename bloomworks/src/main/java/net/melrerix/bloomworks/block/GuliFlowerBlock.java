package net.melrerix.bloomworks.block;

/**
 * A plant with no growth procedure, so it takes no random ticks.
 */
public class GuliFlowerBlock extends PlantBlock {
	public GuliFlowerBlock() {
		super(null);
	}
}
