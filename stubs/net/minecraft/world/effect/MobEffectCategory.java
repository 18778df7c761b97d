// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
