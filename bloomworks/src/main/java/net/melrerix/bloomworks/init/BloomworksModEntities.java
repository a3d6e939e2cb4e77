/*
 * Declares a deferred register for entity types in the "bloomworks" namespace, holding one entry
 * whose holder resolves only after that registry's event has run.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.entity.NitroBombEntity;

/**
 * The mod's entity types: the nitro bomb that a thrown nitro grenade becomes.
 */
public class BloomworksModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "bloomworks");
	/**
	 * The supplier builds the type at registration, giving a MISC category and a 0.25 by 0.25
	 * hitbox; build takes the same "nitro_bomb" string as the registry id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NitroBombEntity>> NITRO_BOMB = REGISTRY.register("nitro_bomb",
			() -> EntityType.Builder.<NitroBombEntity>of(NitroBombEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("nitro_bomb"));
}
