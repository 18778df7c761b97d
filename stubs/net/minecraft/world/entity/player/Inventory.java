// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.world.entity.player;

public class Inventory {
	public Inventory(Player player) {
	}
}
