/*
 * A thrown projectile shown as the nitro grenade item that, on the server, explodes with power 3
 * at the hit point and then removes itself.
 */
package net.melrerix.bloomworks.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.melrerix.bloomworks.init.BloomworksModEntities;
import net.melrerix.bloomworks.init.BloomworksModItems;

/**
 * The thrown nitro grenade: it flies as the grenade item and explodes where it hits.
 */
public class NitroBombEntity extends ThrowableItemProjectile {
	public NitroBombEntity(EntityType<? extends NitroBombEntity> type, Level world) {
		super(type, world);
	}

	public NitroBombEntity(Level world, LivingEntity shooter) {
		super(BloomworksModEntities.NITRO_BOMB.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return BloomworksModItems.NITRO_GRENADE.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server makes the explosion and discards the entity; the client copy goes when
		// the server removes it.
		if (!this.level().isClientSide()) {
			// TNT interaction lets the blast break blocks as TNT would.
			this.level().explode(this, result.getLocation().x, result.getLocation().y, result.getLocation().z, 3f, Level.ExplosionInteraction.TNT);
			this.discard();
		}
	}
}
