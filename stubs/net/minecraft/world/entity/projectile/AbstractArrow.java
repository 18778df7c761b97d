// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies in a straight line by its motion; on reaching the level's ground it hits the block there. */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
	}

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		double x = m_20185_() + motion.f_82479_;
		double y = m_20186_() + motion.f_82480_;
		double z = m_20189_() + motion.f_82481_;
		int ground = m_9236_().groundY;
		if (y >= ground + 1) {
			m_6034_(x, y, z);
			return;
		}
		m_6034_(x, ground + 1, z);
		m_8060_(new BlockHitResult(BlockPos.m_274561_(x, ground, z)));
	}
}
