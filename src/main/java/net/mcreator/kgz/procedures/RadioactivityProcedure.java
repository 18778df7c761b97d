/*
 * Each player tick, reads the persistent "rad" value and, through thresholds that add together,
 * grows two persistent counters, "radiated" and "radiated1". Above 30, 75 and 100 it also
 * refreshes 60-tick status effects. When "radiated" passes 30, a player loses two values from
 * m_36324_() and the counter resets. When "radiated1" passes 60, the entity takes 1 damage and
 * that counter resets. The tick handler and the public two-argument entry both lead into the
 * private execute.
 */
package net.mcreator.kgz.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class RadioactivityProcedure {
	/**
	 * Acting only in the END phase runs the logic once per player per tick instead of once per
	 * phase.
	 */
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each threshold is tested on its own, so the rates add up. At rad 20 both the >5 and >15
		// blocks run, adding 0.15 per call to each counter. Above 100, all five blocks add 1.9.
		if ((entity.getPersistentData().m_128459_("rad")) > 5) {
			entity.getPersistentData().m_128347_("radiated", ((entity.getPersistentData().m_128459_("radiated")) + 0.05));
			entity.getPersistentData().m_128347_("radiated1", ((entity.getPersistentData().m_128459_("radiated1")) + 0.05));
		}
		if ((entity.getPersistentData().m_128459_("rad")) > 15) {
			entity.getPersistentData().m_128347_("radiated", ((entity.getPersistentData().m_128459_("radiated")) + 0.1));
			entity.getPersistentData().m_128347_("radiated1", ((entity.getPersistentData().m_128459_("radiated1")) + 0.1));
		}
		if ((entity.getPersistentData().m_128459_("rad")) > 30) {
			// Effects go only to living entities whose level returns false from m_5776_(), and
			// each call renews the 60-tick duration while rad stays above the threshold.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 3));
			entity.getPersistentData().m_128347_("radiated", ((entity.getPersistentData().m_128459_("radiated")) + 0.25));
			entity.getPersistentData().m_128347_("radiated1", ((entity.getPersistentData().m_128459_("radiated1")) + 0.25));
		}
		if ((entity.getPersistentData().m_128459_("rad")) > 75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
			entity.getPersistentData().m_128347_("radiated", ((entity.getPersistentData().m_128459_("radiated")) + 0.5));
			entity.getPersistentData().m_128347_("radiated1", ((entity.getPersistentData().m_128459_("radiated1")) + 0.5));
		}
		if ((entity.getPersistentData().m_128459_("rad")) > 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			entity.getPersistentData().m_128347_("radiated", ((entity.getPersistentData().m_128459_("radiated")) + 1));
			entity.getPersistentData().m_128347_("radiated1", ((entity.getPersistentData().m_128459_("radiated1")) + 1));
		}
		// At rad 20 it takes about 200 calls to pass 30. The second value then becomes (int)(v -
		// 0.05), which truncates, so 5.0 turns into 4. Non-players still get the reset.
		if ((entity.getPersistentData().m_128459_("radiated")) > 30) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 1));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 0.05));
			entity.getPersistentData().m_128347_("radiated", 0);
		}
		// "radiated1" gets the same increments but needs more than 60, so at a steady rad this
		// fires about half as often as the block above.
		if ((entity.getPersistentData().m_128459_("radiated1")) > 60) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			entity.getPersistentData().m_128347_("radiated1", 0);
		}
	}
}
