/*
 * Puts a Little Boy core at (0, 64, 0) and turns its signal on. It checks the flash and the cloud
 * commands that follow, then records blasts over 60 ticks to see the staged rings and the main
 * blast.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.init.KgzModBlocks;
import net.mcreator.kgz.init.KgzModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

class LittleBoyCoreTest extends ModTest {
	@Test
	void redstoneSetsOffTheCore() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, KgzModBlocks.LITTLE_BOY_CORE.get());
		// A false signal sends no command; only switching it to true sets the core off.
		level.setSignal(pos, false);
		assertEquals(List.of(), level.commands);
		level.setSignal(pos, true);
		assertEquals(List.of(0.0, 69.0, 0.0), at(commands("particle kgz:nuke_flash_l ~ ~ ~ 0 0 0 0 1 force").get(0).position()));
		// the stem's 75 and the smoke's 50
		assertEquals(125, commands("particle kgz:littlecloud ").size());
		assertEquals(50, commands("particle kgz:headlittlecloud ").size());
		// The last 50 littlecloud commands form a ring of radius 30, and the headlittlecloud
		// commands form one of radius 5.
		assertEvenRing(commands("particle kgz:littlecloud ").subList(75, 125), 0, 0, 30);
		assertEvenRing(commands("particle kgz:headlittlecloud "), 0, 0, 5);

		Map<Integer, List<Level.Blast>> stages = blastsByTick(60);
		// Stages come every 10 ticks up to 50, and all 50 blasts of the first stage have power 10.
		assertEquals(List.of(0, 10, 20, 30, 40, 50), new ArrayList<>(stages.keySet()));
		assertEquals(50, stages.get(0).size());
		assertTrue(stages.get(0).stream().allMatch(b -> b.power() == 10));
		// E4: 75 blasts on a ring of radius 40
		assertEvenRing(stages.get(30), 0, 0, 40);
		// The main pair, 15 with TNT and 100 with NONE, arrives at tick 20 along with that stage's
		// blasts.
		assertTrue(stages.get(20).containsAll(List.of(new Level.Blast(0, 64, 0, 15, Level.ExplosionInteraction.TNT), new Level.Blast(0, 64, 0, 100, Level.ExplosionInteraction.NONE))));
		assertEquals(KgzModSounds.EXPLOSION.get(), level.sounds.get(0).sound());
	}
}
