// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** The stand-in keeps no data-driven registry contents: every key it is asked for has a holder. */
public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return new Registry<>();
	}
}
