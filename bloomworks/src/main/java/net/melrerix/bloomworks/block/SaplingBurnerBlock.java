package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.SaplingBurnerBlockEntity;
import net.melrerix.bloomworks.procedures.SaplingBuriningProcedure;

/**
 * A machine block holding a SaplingBurnerBlockEntity and running its burning procedure every game
 * tick; it has no menu.
 */
public class SaplingBurnerBlock extends MachineBlock {
	public SaplingBurnerBlock() {
		super(SaplingBurnerBlockEntity::new, SaplingBuriningProcedure::execute);
	}
}
