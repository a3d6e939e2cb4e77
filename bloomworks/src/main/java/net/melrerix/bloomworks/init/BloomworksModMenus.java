/*
 * Declares a deferred register of menu types in the "bloomworks" namespace with five entries, each
 * of which can be read only after the menu registry event has run. IMenuTypeExtension.create takes
 * a factory that also receives a buffer, so extra data written when the menu is opened reaches the
 * constructor on the other side.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.world.inventory.BasicGeneratorGuiMenu;
import net.melrerix.bloomworks.world.inventory.BioAssemblingMenu;
import net.melrerix.bloomworks.world.inventory.CombinerGuiMenu;
import net.melrerix.bloomworks.world.inventory.ElectricGrinderGuiMenu;
import net.melrerix.bloomworks.world.inventory.HammeringBenchUiMenu;

/**
 * The machines' menu types. Each builds its menu from the (id, inventory, buffer) constructor, so a
 * client's menu finds the block entity at the position the buffer carries.
 */
public class BloomworksModMenus {
	/**
	 * Every holder below must stay under this line, since static fields initialise top to bottom
	 * and register() would otherwise run on a null REGISTRY.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "bloomworks");
	/**
	 * Menu ids are separate strings, not copied from block ids (the bio assembler's menu is
	 * "bio_assembling_gui"), so renaming a block leaves these untouched.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BioAssemblingMenu>> BIO_ASSEMBLING_GUI = REGISTRY.register("bio_assembling_gui", () -> IMenuTypeExtension.create(BioAssemblingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HammeringBenchUiMenu>> HAMMERING_BENCH_UI = REGISTRY.register("hammering_bench_ui", () -> IMenuTypeExtension.create(HammeringBenchUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElectricGrinderGuiMenu>> ELECTRIC_GRINDER_GUI = REGISTRY.register("electric_grinder_gui", () -> IMenuTypeExtension.create(ElectricGrinderGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CombinerGuiMenu>> COMBINER_GUI = REGISTRY.register("combiner_gui", () -> IMenuTypeExtension.create(CombinerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasicGeneratorGuiMenu>> BASIC_GENERATOR_GUI = REGISTRY.register("basic_generator_gui", () -> IMenuTypeExtension.create(BasicGeneratorGuiMenu::new));
}
