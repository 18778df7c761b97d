/*
 * Checks the three mushroom clouds and two test procedures against a recorded world. Each run adds
 * spawns, commands, sounds and blasts to lists on level, the asserts read those lists, and tick
 * advances the server so that queued work runs. assertCloud repeats one set of checks for each
 * cloud, with that cloud's particle types and sound volume.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.mcreator.kgz.init.KgzModSounds;
import net.mcreator.kgz.procedures.LittleBoyMushroomCloudMainProcedure;
import net.mcreator.kgz.procedures.LittleBoyMushroomCloudProcedure;
import net.mcreator.kgz.procedures.MushroomCloudMainProcedure;
import net.mcreator.kgz.procedures.MushroomCloudProcedure;
import net.mcreator.kgz.procedures.Test1Procedure;
import net.mcreator.kgz.procedures.Test2Procedure;
import net.mcreator.kgz.procedures.TsarBombaMushroomCloudMainProcedure;
import net.mcreator.kgz.procedures.TsarBombaMushroomCloudProcedure;
import net.mcreator.kgz.procedures.UnRadProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

class CloudProceduresTest extends ModTest {
	/**
	 * Lets assertCloud take any of the three execute method references, since they share this
	 * signature.
	 */
	interface Cloud {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	@Test
	void mushroomCloudsFlashRingShapeAndBlast() {
		assertCloud(MushroomCloudProcedure::execute, KgzModParticleTypes.NUKE_FLASH.get(), KgzModParticleTypes.BIGBOMBO.get(), KgzModParticleTypes.IDEABOMBOB.get(), 125);
		assertCloud(LittleBoyMushroomCloudProcedure::execute, KgzModParticleTypes.NUKE_FLASH_L.get(), KgzModParticleTypes.LITTLECLOUD.get(), KgzModParticleTypes.HEADLITTLECLOUD.get(), 125);
		assertCloud(TsarBombaMushroomCloudProcedure::execute, KgzModParticleTypes.TNF.get(), KgzModParticleTypes.BOMBOKLAT.get(), KgzModParticleTypes.HEAD_BOMBOKLAT.get(), 250);
	}

	private void assertCloud(Cloud cloud, SimpleParticleType flash, SimpleParticleType smoke, SimpleParticleType head, float volume) {
		// A fresh world for each cloud keeps one cloud's records out of the next cloud's counts.
		newWorld();
		cloud.execute(level, 0, 64, 0);
		// The flash is the first spawn, 5 above the given y (64 in, 69 out), with zero motion.
		assertEquals(new Level.Spawn(flash, 0, 69, 0, 0, 0, 0), level.particles.get(0));
		// The expected command is built from the flash's registry path, so one check serves every
		// flash type.
		String id = "particle kgz:" + ForgeRegistries.PARTICLE_TYPES.getKey(flash).m_135815_() + " ~ ~ ~ 0 0 0 0 1 force";
		assertEquals(List.of(0.0, 69.0, 0.0), at(commands(id).get(0).position()));
		// Smoke at y 69 is the ring: for point k of 50 the angle is 2π·k/50 at radius 30 about
		// (0.5, 0.5), so point 0 sits at (30.5, 0.5).
		List<Level.Spawn> ring = level.particles.stream().filter(p -> p.particle() == smoke && p.y() == 69).toList();
		assertEquals(50, ring.size());
		assertEvenRing(ring, 0, 0, 30);
		long heads = level.particles.stream().filter(p -> p.particle() == head && p.y() == 69).count();
		// Columns are counted at y 67 across every particle type.
		long columns = level.particles.stream().filter(p -> p.y() == 67).count();
		// the first shape is a column of 175 now, the second a head of 50 and a column of 75
		assertTrue(heads == 0 && columns == 175 || heads == 50 && columns == 75, heads + " and " + columns);
		// Nineteen ticks give no blast and the twentieth gives both, so the blast comes exactly 20
		// ticks after the call.
		tick(19);
		assertEquals(List.of(), level.explosions);
		tick(1);
		// Both blasts are at the given point: power 15 with TNT, then power 100 with NONE, in that
		// order.
		assertEquals(List.of(new Level.Blast(0, 64, 0, 15, Level.ExplosionInteraction.TNT), new Level.Blast(0, 64, 0, 100, Level.ExplosionInteraction.NONE)), level.explosions);
		// The sound plays at the block centre, 0.5 in from each coordinate, with the volume passed
		// in.
		assertEquals(new Level.Sound(0.5, 64.5, 0.5, KgzModSounds.EXPLOSION.get(), volume, -1), level.sounds.get(0));
		// the bursts drawn from 2 to 10 never rise at 10 itself
		assertTrue(level.particles.stream().noneMatch(p -> p.ySpeed() == 10));
	}

	@Test
	void cloudHeadsStandEvenlyRoundTheirRing() {
		MushroomCloudMainProcedure.execute(level, 0, 69, 0);
		TsarBombaMushroomCloudMainProcedure.execute(level, 0, 69, 0);
		LittleBoyMushroomCloudMainProcedure.execute(level, 0, 69, 0);
		// Each main procedure adds 50 particles, so the list splits in call order into three heads
		// of 50, each checked as a ring of radius 5.
		assertEquals(150, level.particles.size());
		for (int head = 0; head < 150; head += 50)
			assertEvenRing(level.particles.subList(head, head + 50), 0, 0, 5);
	}

	@Test
	void testProceduresStageTheirBlasts() {
		Test1Procedure.execute(level, 0, 64, 0);
		Map<Integer, List<Level.Blast>> test1 = blastsByTick(80);
		// Stages fall every 10 ticks from 0 to 70, eight in all.
		assertEquals(List.of(0, 10, 20, 30, 40, 50, 60, 70), List.copyOf(test1.keySet()));
		assertEquals(50, test1.get(0).size());
		// E8: 75 blasts on a ring of radius 90
		assertEquals(75, test1.get(70).size());
		assertEvenRing(test1.get(70), 0, 0, 90);

		newWorld();
		Test2Procedure.execute(level, 0, 64, 0);
		// A3 40, A4 60, A5 75 and A6 100 blasts, the whole series three times, 10 apart
		Map<Integer, Integer> test2 = new TreeMap<>();
		blastsByTick(60).forEach((tick, blasts) -> test2.put(tick, blasts.size()));
		// A tick sums every series running then: tick 10 is 60+40=100, tick 20 is 75+60+40=175,
		// tick 30 is 100+75+60=235, and from there it falls off to 175 and 100.
		assertEquals(Map.of(0, 40, 10, 100, 20, 175, 30, 235, 40, 175, 50, 100), test2);

		// UnRadProcedure brings the player's rad from 50 down to 0.
		player.getPersistentData().m_128347_("rad", 50);
		UnRadProcedure.execute(player);
		assertEquals(0, player.getPersistentData().m_128459_("rad"));
	}

	@Test
	void cloudOnTheClientExplodesNothing() {
		ClientLevel client = minecraft.f_91073_;
		// Both procedures run on the client level, with the server level kept for comparison.
		MushroomCloudProcedure.execute(client, 0, 64, 0);
		Test1Procedure.execute(client, 0, 64, 0);
		tick(80);
		// On the client nothing explodes and no server command is sent, yet the explosion sound
		// still plays there.
		assertEquals(List.of(), client.explosions);
		assertEquals(List.of(), level.commands);
		assertEquals(KgzModSounds.EXPLOSION.get(), client.sounds.get(0).sound());
	}
}
