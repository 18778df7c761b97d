/*
 * A harmful mob effect whose work lives in two procedures. m_6742_ passes the entity's level, its
 * x, y and z, and the entity itself to the active-tick procedure. m_6386_ runs the superclass step
 * first and then the expiry procedure with the level and entity.
 */
package net.mcreator.kgz.potion;

import net.mcreator.kgz.procedures.RadiationEffectExpiresProcedure;
import net.mcreator.kgz.procedures.RadiationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -12827606);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RadiationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RadiationEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier.
		return true;
	}
}
