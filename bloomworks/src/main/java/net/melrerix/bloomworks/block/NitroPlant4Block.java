package net.melrerix.bloomworks.block;

/**
 * A plant stage with no growth procedure, so it takes no random ticks.
 */
public class NitroPlant4Block extends PlantBlock {
	public NitroPlant4Block() {
		super(null);
	}
}
