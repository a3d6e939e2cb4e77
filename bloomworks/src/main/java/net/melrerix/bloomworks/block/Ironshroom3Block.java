package net.melrerix.bloomworks.block;

/**
 * A plant stage with no growth procedure, so it takes no random ticks.
 */
public class Ironshroom3Block extends PlantBlock {
	public Ironshroom3Block() {
		super(null);
	}
}
