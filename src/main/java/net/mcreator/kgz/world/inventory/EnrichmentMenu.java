/*
 * A menu with no slots, made for the ENRICHMENT type. m_6875_ answers true for any player, and
 * m_7648_ returns ItemStack.f_41583_ for every index.
 */
package net.mcreator.kgz.world.inventory;

import net.mcreator.kgz.init.KgzModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The Enrichment menu. It holds no slots, so there is nothing to move.
 */
public class EnrichmentMenu extends AbstractContainerMenu {
	public EnrichmentMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type is fetched from KgzModMenus.ENRICHMENT each time a menu is built.
		super(KgzModMenus.ENRICHMENT.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
