/*
 * Registers a client-only renderer that draws the nitro bomb entity as a flat thrown-item sprite
 * when NeoForge fires its renderer registration event.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on dedicated servers, which lack the renderer
 * classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BloomworksModEntityRenderers {
     @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
         // ThrownItemRenderer renders the item the entity carries.
         event.registerEntityRenderer(BloomworksModEntities.NITRO_BOMB.get(), ThrownItemRenderer::new);

    }
}
