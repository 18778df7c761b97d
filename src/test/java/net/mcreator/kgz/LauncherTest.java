/*
 * Follows a launcher from use to blast. The player's target is set through persistent data, the
 * item is used on a server or client level, and ticks then show the chat messages, the missile
 * 1000 above the target, its fall, and the cloud and blasts where it lands. A MIRV use gives three
 * missiles near the target, and a client use launches nothing.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.entity.NuclearMissilePlaceholder1Entity;
import net.mcreator.kgz.init.KgzModItems;
import net.mcreator.kgz.init.KgzModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class LauncherTest extends ModTest {
	@Test
	void launcherDropsAMissileThatGoesOffWhereItLands() {
		level.groundY = 64;
		// The target is (100, 64, -50) and the player stands elsewhere, so target positions and
		// player positions cannot be mixed up.
		target(player, 100, 64, -50);
		player.m_6034_(3, 64, 7);
		use(KgzModItems.LAUNCHER.get(), level, player);
		assertEquals("minecraft:ui.button.click", level.sounds.get(0).sound().location.toString());
		// The click plays at the centre of the player's block, (3.5, 64.5, 7.5).
		assertEquals(List.of(3.5, 64.5, 7.5), List.of(level.sounds.get(0).x(), level.sounds.get(0).y(), level.sounds.get(0).z()));
		assertEquals(List.of(100.0, 64.0, -50.0), at(commands("forceload add ~ ~ ~ ~").get(0).position()));

		List<String> expected = List.of("missle launched", "location", "x:100.0", "y:64.0", "z:-50.0");
		// A message shows once its tick in at has passed: at tick 11 three are shown, up to
		// x:100.0.
		int[] at = {0, 5, 10, 12, 14};
		for (int tick = 0; tick <= 14; tick++) {
			int shown = 0;
			while (shown < at.length && at[shown] <= tick)
				shown++;
			assertEquals(expected.subList(0, shown), player.messages.stream().map(Player.Message::text).toList(), "tick " + tick);
			tick(1);
		}
		// The loop ran 15 ticks; 4 more make 19 with no missile, and the 20th spawns it.
		tick(4);
		assertEquals(List.of(), missiles());
		tick(1);
		NuclearMissilePlaceholder1Entity missile = missiles().get(0);
		// The missile starts 1000 above the target's y, directly over its x and z.
		assertEquals(List.of(100.0, 1064.0, -50.0), List.of(missile.m_20185_(), missile.m_20186_(), missile.m_20189_()));
		Vec3 motion = missile.m_20184_();
		// Its speed is 8, and with y below -7.9 nearly all of that speed points down.
		assertEquals(8, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_), 1e-9);
		assertTrue(motion.f_82480_ < -7.9);

		int ticks = 0;
		// Ticks until the missile leaves the entity list, capped at 200 so that a missile that
		// never lands cannot hang the test.
		while (level.entities.contains(missile) && ticks++ < 200)
			tick(1);
		// The landing block is the one under the missile's last x and z at ground height 64, and
		// the flash stands 5 higher at that block's corner.
		BlockPos landing = BlockPos.m_274561_(missile.m_20185_(), 64, missile.m_20189_());
		assertEquals(List.of(landing.m_123341_() + 0.0, 69.0, landing.m_123343_() + 0.0), at(commands("particle kgz:nuke_flash ").get(0).position()));
		assertEquals(75, commands("particle kgz:bigbombov_2 ").size());
		assertEquals(50, commands("particle kgz:bigbombo ").size());
		assertEquals(50, commands("particle kgz:ideabombob ").size());
		// the landing tick is the first of the 20
		tick(18);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(List.of(new Level.Blast(landing.m_123341_(), 64, landing.m_123343_(), 15, Level.ExplosionInteraction.TNT),
				new Level.Blast(landing.m_123341_(), 64, landing.m_123343_(), 100, Level.ExplosionInteraction.NONE)), level.explosions);
		// Index 1 because the click sound is index 0.
		assertEquals(KgzModSounds.EXPLOSION.get(), level.sounds.get(1).sound());
	}

	@Test
	void mirvStrikeDropsThreeMissilesAroundTheTarget() {
		target(player, 100, 64, -50);
		use(KgzModItems.MIRV_STRIKE.get(), level, player);
		tick(20);
		List<NuclearMissilePlaceholder1Entity> missiles = missiles();
		// After 20 ticks there are three missiles; the first is right over the target, and every
		// one is at y 1064 within 50 of the target on x and z.
		assertEquals(3, missiles.size());
		assertEquals(List.of(100.0, -50.0), List.of(missiles.get(0).m_20185_(), missiles.get(0).m_20189_()));
		for (NuclearMissilePlaceholder1Entity missile : missiles) {
			assertEquals(1064, missile.m_20186_());
			assertTrue(Math.abs(missile.m_20185_() - 100) <= 50 && Math.abs(missile.m_20189_() + 50) <= 50);
		}
	}

	@Test
	void launcherOnTheClientLaunchesNothing() {
		ClientLevel clientLevel = minecraft.f_91073_;
		Player client = minecraft.f_91074_;
		target(client, 100, 64, -50);
		use(KgzModItems.LAUNCHER.get(), clientLevel, client);
		tick(30);
		// On the client no missile joins either level, no message or command appears, and the
		// click is the only sound.
		assertEquals(List.of(client), clientLevel.entities);
		assertEquals(List.of(player), level.entities);
		assertEquals(List.of(), client.messages);
		assertEquals(List.of(), level.commands);
		assertEquals(1, clientLevel.sounds.size());
	}

	private static void use(Item item, Level world, Player user) {
		// Calls m_7203_ with the main hand on whichever level is passed, so a test can choose the
		// server or the client side.
		item.m_7203_(world, user, InteractionHand.MAIN_HAND);
	}

	private List<NuclearMissilePlaceholder1Entity> missiles() {
		return level.entities.stream().filter(NuclearMissilePlaceholder1Entity.class::isInstance).map(NuclearMissilePlaceholder1Entity.class::cast).toList();
	}
}
