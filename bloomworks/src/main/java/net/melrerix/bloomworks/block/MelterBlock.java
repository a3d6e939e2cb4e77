package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.MelterBlockEntity;
import net.melrerix.bloomworks.procedures.MelterOnTickUpdateProcedure;

/**
 * A machine block holding a MelterBlockEntity, run by its procedure every game tick; it has no
 * menu.
 */
public class MelterBlock extends MachineBlock {
	public MelterBlock() {
		super(MelterBlockEntity::new, MelterOnTickUpdateProcedure::execute);
	}
}
