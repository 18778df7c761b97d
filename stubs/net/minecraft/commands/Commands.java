// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

/** Records each command with its source position; the stand-in runs none. */
public class Commands {
	public void m_230957_(CommandSourceStack source, String command) {
		source.level.commands.add(new ServerLevel.Command(command, source.position));
	}
}
