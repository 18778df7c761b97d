/*
 * Flight and collision come from AbstractArrow. The block-hit override adds one procedure call
 * after the normal arrow handling, and the tick override discards the entity after the normal tick
 * whenever the in-ground flag is set.
 */
package net.mcreator.kgz.entity;

import net.mcreator.kgz.procedures.MushroomCloudFinnalProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The launcher's missile: where it hits a block the mushroom cloud goes off there, and once in the ground it is gone.
 */
public class NuclearMissilePlaceholder1Entity extends AbstractArrow implements ItemSupplier {
	public NuclearMissilePlaceholder1Entity(EntityType<? extends NuclearMissilePlaceholder1Entity> type, Level world) {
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

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates are the integer position of the block that was hit, not the exact impact
		// point.
		MushroomCloudFinnalProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after the arrow's own tick has moved it and handled any block hit. The
		// entity is therefore discarded in the same tick the flag gets set, and never lingers
		// stuck in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
