/*
 * Ticks the player through the mod's radiation rules. While the radiation effect is active, it
 * adds to the persistent "radiation" total each tick, by an amount that depends on its amplifier
 * and on the entities near the player, and a high total adds vanilla effects. A separate "rad"
 * value grows the counters "radiated" and "radiated1", which cost a food point past 30 and a
 * health point past 60 and then reset.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.init.KgzModMobEffects;
import net.mcreator.kgz.procedures.UnRadProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

class RadiationTest extends ModTest {
	@Test
	void radiationEffectGrowsRadiationUntilItEnds() {
		CompoundTag data = player.getPersistentData();
		player.m_7292_(new MobEffectInstance(KgzModMobEffects.RADIATION.get(), 100, 2));
		tick(3);
		// Three ticks at amplifier 2 add 3 each.
		assertEquals(9, data.m_128459_("radiation"));
		assertEquals(0, player.m_36324_().exhaustion);
		tick(1);
		// There is no exhaustion through tick 3; the fourth tick adds 0.1.
		assertEquals(0.1f, player.m_36324_().exhaustion, 1e-6);
		assertEquals(5, player.m_36324_().m_38722_());
		tick(30);
		// This is 34 ticks of 3, and by now exhaustion has used up the starting saturation of 5.
		assertEquals(102, data.m_128459_("radiation"));
		assertEquals(0, player.m_36324_().m_38722_());
		tick(66);
		// 100 ticks of 3, less 0.25 when the effect ends
		assertEquals(299.75, data.m_128459_("radiation"));
		// The effect is gone after its 100 ticks, and a total below 300 did not add the effect
		// that a total of 500 brings in the next test.
		assertFalse(player.m_21023_(KgzModMobEffects.RADIATION.get()));
		assertFalse(player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void amplifierSetsTheGrowthAndHighTotalsAddEffects() {
		player.m_7292_(new MobEffectInstance(KgzModMobEffects.RADIATION.get(), 100, 0));
		tick(1);
		assertEquals(0, player.getPersistentData().m_128459_("radiation"));
		for (int i = 0; i < 2; i++) {
			Entity near = new Entity(null, level);
			near.m_6034_(0.5, 0, 0.5);
			level.m_7967_(near);
		}
		player.m_7292_(new MobEffectInstance(KgzModMobEffects.RADIATION.get(), 100, 5));
		tick(1);
		// 25, and 5 for each entity in the box: the player and the two beside it
		assertEquals(40, player.getPersistentData().m_128459_("radiation"));
		assertFalse(player.m_21023_(MobEffects.f_19604_));
		player.getPersistentData().m_128347_("radiation", 500);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19604_) && player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void radioactivityCrossesItsThresholds() {
		CompoundTag data = player.getPersistentData();
		data.m_128347_("rad", 120);
		tick(1);
		assertEquals(1.9, data.m_128459_("radiated"), 1e-9);
		assertEquals(1.9, data.m_128459_("radiated1"), 1e-9);
		assertTrue(player.m_21023_(MobEffects.f_19604_) && player.m_21023_(MobEffects.f_19599_) && player.m_21023_(MobEffects.f_19613_));
		tick(14);
		assertEquals(20, player.m_36324_().m_38702_());
		// At 1.9 a tick the counter reaches 28.5 after 15 ticks and 30.4 after 16, the first value
		// above 30.
		tick(1);
		// "radiated" passed 30 at tick 16
		assertEquals(19, player.m_36324_().m_38702_());
		assertEquals(4, player.m_36324_().m_38722_());
		assertEquals(0, data.m_128459_("radiated"));
		tick(15);
		assertEquals(20, player.m_21223_());
		tick(1);
		// "radiated1" passed 60 at tick 32
		assertEquals(19, player.m_21223_());
		assertEquals(0, data.m_128459_("radiated1"));
		UnRadProcedure.execute(player);
		assertEquals(0, data.m_128459_("rad"));
		tick(20);
		assertEquals(0, data.m_128459_("radiated1"));
		// "radiated" was reset at tick 16 and grows for 16 more ticks to 30.4 by tick 32, so food
		// is already 18. Once "rad" is 0, neither counter grows.
		assertEquals(18, player.m_36324_().m_38702_());
	}
}
