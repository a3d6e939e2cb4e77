// Stand-in for Minecraft (not the real game).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult sidedSuccess(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
