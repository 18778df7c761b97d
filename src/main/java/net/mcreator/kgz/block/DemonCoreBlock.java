/*
 * Block type adding nothing to Block, built from a single properties call.
 */
package net.mcreator.kgz.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DemonCoreBlock extends Block {
	public DemonCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
