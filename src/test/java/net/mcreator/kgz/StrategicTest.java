/*
 * Aims at 0, 64, 0 with the ground at 64 and uses the strategic nuke launcher. It then ticks until
 * the missile leaves the level and checks the flash, stem and smoke particle commands at the
 * landing column, plus the explosions staged over the next 610 ticks. A second test checks that
 * the MIRV strike drops three missiles around the target.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.entity.StrategicNuclearMissilePEntity;
import net.mcreator.kgz.init.KgzModItems;
import net.mcreator.kgz.init.KgzModSounds;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

class StrategicTest extends ModTest {
	@Test
	void strategicLauncherStagesItsBlastsAfterLanding() {
		level.groundY = 64;
		target(player, 0, 64, 0);
		KgzModItems.STRATEGIC_NUKE_LAUNCHER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals("minecraft:ui.button.click", level.sounds.get(0).sound().location.toString());
		assertEquals(List.of(0.0, 64.0, 0.0), at(commands("forceload add ~ ~ ~ ~").get(0).position()));
		tick(20);
		assertEquals(List.of("missle launched", "location", "x:0.0", "y:64.0", "z:0.0"), player.messages.stream().map(Player.Message::text).toList());
		StrategicNuclearMissilePEntity missile = missiles().get(0);
		assertEquals(1, missiles().size());
		// 1064 is the target's 64 plus 1000.
		assertEquals(1064, missile.m_20186_());

		// The missile leaving the level's entity list marks the landing.
		while (level.entities.contains(missile))
			tick(1);
		// The landing column is floored to whole blocks, and the flash sits at y 69, five above
		// the ground.
		int x = (int) Math.floor(missile.m_20185_()), z = (int) Math.floor(missile.m_20189_());
		assertEquals(List.of(x + 0.0, 69.0, z + 0.0), at(commands("particle kgz:nuke_flash ").get(0).position()));
		// the stem's 75 and the smoke's 50
		assertEquals(125, commands("particle kgz:strategic ").size());
		assertEquals(50, commands("particle kgz:strategic_cap ").size());
		assertEvenRing(commands("particle kgz:strategic ").subList(75, 125), x, z, 30);
		assertEvenRing(commands("particle kgz:strategic_cap "), x, z, 5);

		// explosions by ticks after the landing tick, which counts as the first of each delay
		Map<Integer, List<Level.Blast>> stages = blastsByTick(610);
		// The gaps are 10, 10, 10, 20, 20, 30, 40, four of 20, 60 and four of 80, which add up to
		// 600. Each key is its running total less 1, so 10 gives 9 and 600 gives 599.
		assertEquals(List.of(9, 19, 29, 49, 69, 99, 139, 159, 179, 199, 219, 279, 359, 439, 519, 599), new ArrayList<>(stages.keySet()));
		List<Level.Blast> s1 = stages.get(9);
		assertEquals(50, s1.size());
		assertTrue(s1.stream().allMatch(b -> b.power() == 10));
		// The second stage pairs a power-15 blast with TNT interaction and a power-100 blast with
		// no interaction, both at the landing point.
		assertTrue(stages.get(19).containsAll(List.of(new Level.Blast(x, 64, z, 15, Level.ExplosionInteraction.TNT), new Level.Blast(x, 64, z, 100, Level.ExplosionInteraction.NONE))));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == KgzModSounds.EXPLOSION.get()));
		// The last stage, at 599, is a ring of 100 blasts with radius 200.
		List<Level.Blast> s14 = stages.get(599);
		assertEquals(100, s14.size());
		assertEvenRing(s14, x, z, 200);
	}

	@Test
	void strategicMirvStrikeDropsThreeStrategicMissiles() {
		target(player, 0, 64, 0);
		KgzModItems.STRATEGIC_MIRV_STRIKE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(20);
		assertEquals(3, missiles().size());
		assertTrue(missiles().stream().allMatch(m -> m.m_20186_() == 1064 && Math.abs(m.m_20185_()) <= 50 && Math.abs(m.m_20189_()) <= 50));
	}

	private List<StrategicNuclearMissilePEntity> missiles() {
		return level.entities.stream().filter(StrategicNuclearMissilePEntity.class::isInstance).map(StrategicNuclearMissilePEntity.class::cast).toList();
	}
}
