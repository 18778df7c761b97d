/*
 * Block type with no behaviour beyond Block, built from one properties call.
 */
package net.mcreator.kgz.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpBlock extends Block {
	public SpBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
