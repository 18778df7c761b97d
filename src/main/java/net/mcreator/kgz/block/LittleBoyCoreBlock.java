/*
 * Block that checks its own position for a signal each time a neighbour changes, and passes the
 * integer block coordinates to LittleBoyExplosionProcedure.
 */
package net.mcreator.kgz.block;

import net.mcreator.kgz.procedures.LittleBoyExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Goes off when a redstone signal reaches it.
 */
public class LittleBoyCoreBlock extends Block {
	public LittleBoyCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The block stays in place after the call, so every further neighbour update while the
		// signal is present calls the procedure again.
		if (world.m_276867_(pos)) {
			LittleBoyExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
