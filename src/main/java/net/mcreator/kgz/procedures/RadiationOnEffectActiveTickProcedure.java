/*
 * Turns the radiation effect's amplifier into a dose kept as the double "radiation" in the
 * entity's persistent data. The amplifier decides how much the dose rises, and at the two highest
 * amplifiers each entity in a small box around the given point adds more. The dose is then checked
 * against rising thresholds, and each threshold adds harm on top of the ones below it. The dose is
 * only ever raised here, so the harm only escalates.
 */
package net.mcreator.kgz.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kgz.init.KgzModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadiationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The amplifier reads 0 when the entity is not living or lacks the effect, and 0 matches
		// no branch. So only amplifiers 1 to 6 raise the dose, by 1, 3, 5, 10, 25 and 100. The
		// same ternary is recomputed in each else-if.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KgzModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(KgzModMobEffects.RADIATION.get()).m_19564_() : 0 : 0) == 1) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KgzModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(KgzModMobEffects.RADIATION.get()).m_19564_() : 0 : 0) == 2) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KgzModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(KgzModMobEffects.RADIATION.get()).m_19564_() : 0 : 0) == 3) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 5));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KgzModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(KgzModMobEffects.RADIATION.get()).m_19564_() : 0 : 0) == 4) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 10));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KgzModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(KgzModMobEffects.RADIATION.get()).m_19564_() : 0 : 0) == 5) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 25));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the point (x, y, z) grown by 1 on each side, giving a 2-block cube;
				// sorting by distance does not change the total.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each entity found adds 5 to this entity's own dose, not to the found
					// entity's. For example, two entities in the box at amplifier 5 give 25 + 10 =
					// 35 in that call.
					entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 5));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(KgzModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(KgzModMobEffects.RADIATION.get()).m_19564_() : 0 : 0) == 6) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 100));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") + 10));
				}
			}
		}
		// The thresholds nest, so a dose of 350 gets exhaustion, zero food and the first effect
		// together. At amplifier 2 the dose goes 3, 6, 9, 12, so exhaustion starts on the fourth
		// call.
		if (entity.getPersistentData().m_128459_("radiation") > 10) {
			if (entity instanceof Player _player)
				_player.m_36399_(0.1f);
			if (entity.getPersistentData().m_128459_("radiation") > 100) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
				if (entity.getPersistentData().m_128459_("radiation") > 300) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1));
					if (entity.getPersistentData().m_128459_("radiation") > 500) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1));
					}
				}
			}
		}
	}
}
