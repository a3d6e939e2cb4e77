// Stand-in for Minecraft (not the real game).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
