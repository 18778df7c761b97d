/*
 * Resets the entity's persistent "rad" value to 0; a null entity is ignored.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.world.entity.Entity;

public class UnRadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("rad", 0);
	}
}
