// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client of a single-player game, with its integrated server. newWorld starts a fresh world. */
public class Minecraft {
	private static Minecraft instance;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private MinecraftServer server;
	public ClientLevel f_91073_;
	public Player f_91074_;
	public Screen f_91080_;

	public static synchronized Minecraft m_91087_() {
		if (instance == null) {
			instance = new Minecraft();
			instance.newWorld();
		}
		return instance;
	}

	public void newWorld() {
		server = new MinecraftServer();
		f_91073_ = new ClientLevel();
		f_91074_ = new Player(f_91073_);
		f_91073_.m_7967_(f_91074_);
		f_91080_ = null;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// The size is fixed at 427 by 240, where the game passes its window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/**
	 * Posts only the two client tick events, while the game's tick also runs the level, screen and
	 * input.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
