/*
 * On the client only, links each of five menu types to the screen constructor that opens when that
 * menu is shown.
 */
package net.melrerix.bloomworks.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.melrerix.bloomworks.client.gui.BasicGeneratorGuiScreen;
import net.melrerix.bloomworks.client.gui.BioAssemblingScreen;
import net.melrerix.bloomworks.client.gui.CombinerGuiScreen;
import net.melrerix.bloomworks.client.gui.ElectricGrinderGuiScreen;
import net.melrerix.bloomworks.client.gui.HammeringBenchUiScreen;

@EventBusSubscriber(Dist.CLIENT)
public class BloomworksModScreens {
	/**
	 * Lets a screen receive a state change for one named element. The kind of element is given as
	 * an int, and its state is passed as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the registered menu type. The event gives each menu type a factory, and
		// that factory builds a new screen every time the menu opens.
		event.register(BloomworksModMenus.BIO_ASSEMBLING_GUI.get(), BioAssemblingScreen::new);
		event.register(BloomworksModMenus.HAMMERING_BENCH_UI.get(), HammeringBenchUiScreen::new);
		event.register(BloomworksModMenus.ELECTRIC_GRINDER_GUI.get(), ElectricGrinderGuiScreen::new);
		event.register(BloomworksModMenus.COMBINER_GUI.get(), CombinerGuiScreen::new);
		event.register(BloomworksModMenus.BASIC_GENERATOR_GUI.get(), BasicGeneratorGuiScreen::new);
	}
}
