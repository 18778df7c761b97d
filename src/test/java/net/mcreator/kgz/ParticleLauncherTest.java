/*
 * Aims the player at block 10, 70, 20, uses the particle launcher and checks the particle commands
 * it records: a stem of 75 kgz:bigbombov_2 three blocks above the target, then two flat rings of
 * 50 five blocks above it, kgz:bigbombo with radius 30 and kgz:ideabombob with radius 5.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.init.KgzModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;

class ParticleLauncherTest extends ModTest {
	@Test
	void particleLauncherBuildsTheCloudAtTheTarget() {
		target(player, 10, 70, 20);
		KgzModItems.PARTICLELAUNCHER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<ServerLevel.Command> stem = commands("particle kgz:bigbombov_2 ~ ~ ~ ");
		assertEquals(75, stem.size());
		// the first group's upward speed is drawn from 2 to 10
		assertTrue(stem.subList(0, 15).stream().allMatch(c -> Double.parseDouble(c.command().split(" ")[6]) < 10));
		// Each stem command must lie within one block of the target on x and z, at y 73, which is
		// three above the aimed 70.
		for (ServerLevel.Command command : stem)
			assertTrue(Math.abs(command.position().f_82479_ - 10) <= 1 && command.position().f_82480_ == 73 && Math.abs(command.position().f_82481_ - 20) <= 1, command.toString());
		assertRing(commands("particle kgz:bigbombo ~ ~ ~ "), 30);
		assertRing(commands("particle kgz:ideabombob ~ ~ ~ "), 5);
		// The stem's 75 plus two rings of 50 make 175, so no other command was issued.
		assertEquals(175, level.commands.size());
		assertTrue(level.commands.stream().allMatch(c -> c.command().endsWith(" 0 force")));
	}

	private static void assertRing(List<ServerLevel.Command> commands, double radius) {
		assertEquals(50, commands.size());
		for (ServerLevel.Command command : commands)
			assertEquals(75, command.position().f_82480_);
		assertEvenRing(commands, 10, 20, radius);
	}
}
