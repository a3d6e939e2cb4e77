package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.HammeringBenchBlockEntity;
import net.melrerix.bloomworks.procedures.HammeringBenchOnTickUpdateProcedure;
import net.melrerix.bloomworks.world.inventory.HammeringBenchUiMenu;

/**
 * A machine block joining HammeringBenchBlockEntity, a procedure run every game tick, and
 * HammeringBenchUiMenu, which an empty-handed use opens at this position.
 */
public class HammeringBenchBlock extends MachineBlock {
	public HammeringBenchBlock() {
		super(HammeringBenchBlockEntity::new, HammeringBenchOnTickUpdateProcedure::execute, HammeringBenchUiMenu::new);
	}
}
