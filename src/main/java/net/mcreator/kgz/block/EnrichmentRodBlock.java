/*
 * Block whose use override hands NetworkHooks an anonymous MenuProvider. The provider supplies the
 * title and builds the server-side EnrichmentMenu, and the block position is passed along as the
 * extra data.
 */
package net.mcreator.kgz.block;

import net.mcreator.kgz.world.inventory.EnrichmentMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using it opens the Enrichment menu. Only the server opens it, and the client follows.
 */
public class EnrichmentRodBlock extends Block {
	public EnrichmentRodBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and the method's own result is returned instead.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client the player is not a ServerPlayer, so nothing is opened there and only the
		// result below is returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Enrichment");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The extra data is only sent to the client, so the server's menu has none.
					return new EnrichmentMenu(id, inventory, null);
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, including the client where no menu was opened, and
		// regardless of what super returned.
		return InteractionResult.SUCCESS;
	}
}
