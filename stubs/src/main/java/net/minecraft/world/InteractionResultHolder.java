// Stand-in for Minecraft (not the real game).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Discards both arguments, whereas the game's class keeps them.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
	}

	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) {
		return new InteractionResultHolder<>(InteractionResult.sidedSuccess(isClientSide), object);
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
