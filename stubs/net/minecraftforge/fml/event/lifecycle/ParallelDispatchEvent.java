// Stand-in for Forge 47 (stubs/, not the real Forge): only what the kgz mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	// The stand-in loads on one thread, so queued work runs at once.
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
