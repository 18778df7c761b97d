// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** The particles built from what was added, by the provider of each type. */
	public final List<Particle> built = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Particle built = Minecraft.m_91087_().f_91061_.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (built != null)
			this.built.add(built);
	}
}
