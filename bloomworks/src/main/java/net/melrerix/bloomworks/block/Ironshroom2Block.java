package net.melrerix.bloomworks.block;

/**
 * A plant stage with no growth procedure, so it takes no random ticks.
 */
public class Ironshroom2Block extends PlantBlock {
	public Ironshroom2Block() {
		super(null);
	}
}
