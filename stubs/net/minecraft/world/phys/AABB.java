// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.world.phys;

public class AABB {
	/**
	 * The corners stay private here, unlike Minecraft's AABB, which exposes public minX to maxZ
	 * fields.
	 */
	private final Vec3 min;
	private final Vec3 max;

	public AABB(Vec3 from, Vec3 to) {
		min = new Vec3(Math.min(from.f_82479_, to.f_82479_), Math.min(from.f_82480_, to.f_82480_), Math.min(from.f_82481_, to.f_82481_));
		max = new Vec3(Math.max(from.f_82479_, to.f_82479_), Math.max(from.f_82480_, to.f_82480_), Math.max(from.f_82481_, to.f_82481_));
	}

	public AABB m_82400_(double amount) {
		return new AABB(new Vec3(min.f_82479_ - amount, min.f_82480_ - amount, min.f_82481_ - amount), new Vec3(max.f_82479_ + amount, max.f_82480_ + amount, max.f_82481_ + amount));
	}

	public boolean contains(double x, double y, double z) {
		return x >= min.f_82479_ && x < max.f_82479_ && y >= min.f_82480_ && y < max.f_82480_ && z >= min.f_82481_ && z < max.f_82481_;
	}
}
