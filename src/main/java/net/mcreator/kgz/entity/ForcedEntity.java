/*
 * Arrow-derived projectile type that adds no flight or hit behaviour of its own; all movement
 * comes from AbstractArrow.
 */
package net.mcreator.kgz.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForcedEntity extends AbstractArrow implements ItemSupplier {
	public ForcedEntity(EntityType<? extends ForcedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
