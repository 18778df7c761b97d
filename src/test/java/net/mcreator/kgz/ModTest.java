package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in once, and gives each test a fresh world. */
abstract class ModTest {
	Minecraft minecraft;
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void newWorld() {
		ModLoader.load();
		minecraft = Minecraft.m_91087_();
		minecraft.newWorld();
		server = minecraft.m_91092_();
		level = server.overworld();
		player = server.player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static void target(Entity entity, double x, double y, double z) {
		entity.getPersistentData().m_128347_("x", x);
		entity.getPersistentData().m_128347_("y", y);
		entity.getPersistentData().m_128347_("z", z);
	}

	static List<Double> at(Vec3 position) {
		return List.of(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	/** Ticks on and gives the new blasts of each tick that had some, 0 being those already there. */
	Map<Integer, List<Level.Blast>> blastsByTick(int ticks) {
		Map<Integer, List<Level.Blast>> blasts = new TreeMap<>();
		int before = 0;
		for (int tick = 0; tick <= ticks; tick++) {
			if (tick > 0)
				tick(1);
			if (level.explosions.size() > before)
				blasts.put(tick, List.copyOf(level.explosions.subList(before, level.explosions.size())));
			before = level.explosions.size();
		}
		return blasts;
	}

	/** The recorded commands that start with the prefix. */
	List<ServerLevel.Command> commands(String prefix) {
		return level.commands.stream().filter(c -> c.command().startsWith(prefix)).toList();
	}

	/** Asserts that the recorded spawns, blasts or commands, in order, stand evenly round a ring about (x + 0.5, z + 0.5). */
	static void assertEvenRing(List<?> points, double x, double z, double radius) {
		for (int k = 0; k < points.size(); k++) {
			Vec3 at = points.get(k) instanceof Level.Spawn p ? new Vec3(p.x(), p.y(), p.z())
					: points.get(k) instanceof Level.Blast b ? new Vec3(b.x(), b.y(), b.z()) : ((ServerLevel.Command) points.get(k)).position();
			double angle = 2 * Math.PI / points.size() * k;
			assertEquals(x + 0.5 + Math.cos(angle) * radius, at.f_82479_, 1e-9, "point " + k);
			assertEquals(z + 0.5 + Math.sin(angle) * radius, at.f_82481_, 1e-9, "point " + k);
		}
	}
}
