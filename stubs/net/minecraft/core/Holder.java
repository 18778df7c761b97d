// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	public final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}
}
