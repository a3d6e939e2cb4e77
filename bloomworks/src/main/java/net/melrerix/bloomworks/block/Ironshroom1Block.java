package net.melrerix.bloomworks.block;

/**
 * A plant stage with no growth procedure, so it takes no random ticks.
 */
public class Ironshroom1Block extends PlantBlock {
	public Ironshroom1Block() {
		super(null);
	}
}
