/*
 * Uses the enrichment rod on the client side and then on the server side, and checks that only the
 * server use opens an EnrichmentScreen. The screen must hold an EnrichmentMenu of the ENRICHMENT
 * type and draw one centred background whose texture file is on the classpath.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.client.gui.EnrichmentScreen;
import net.mcreator.kgz.init.KgzModBlocks;
import net.mcreator.kgz.init.KgzModMenus;
import net.mcreator.kgz.world.inventory.EnrichmentMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

class EnrichmentTest extends ModTest {
	@Test
	void rodOpensTheEnrichmentScreen() {
		BlockPos pos = new BlockPos(5, 64, 5);
		Block rod = KgzModBlocks.ENRICHMENT_ROD.get();
		// On the client level with the client player, m_6227_ leaves the screen null.
		rod.m_6227_(rod.m_49966_(), minecraft.f_91073_, pos, minecraft.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		assertNull(minecraft.f_91080_);
		// The same call on the server level with the server player opens the screen.
		rod.m_6227_(rod.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		EnrichmentScreen screen = assertInstanceOf(EnrichmentScreen.class, minecraft.f_91080_);
		assertInstanceOf(EnrichmentMenu.class, screen.getMenu());
		assertEquals(KgzModMenus.ENRICHMENT.get(), screen.getMenu().getType());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// The background is centred: a 427 by 240 screen and a 176 by 166 image give the corner
		// (125, 37), since 251/2 rounds down to 125.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("kgz:textures/screens/enrichment.png"), (427 - 176) / 2, (240 - 166) / 2, 176, 166)), graphics.blits);
		// The texture has to exist as a resource as well as be named.
		assertNotNull(getClass().getResource("/assets/kgz/textures/screens/enrichment.png"));
	}
}
