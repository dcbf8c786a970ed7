/*
 * Checks the /setcoins and /coinsview commands against the pouch capability, including a second
 * named player, an unknown name and a lower permission level.
 */
package net.velreto.magic_merchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerPlayer;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

import org.junit.jupiter.api.Test;

class CommandsTest extends Game {
	@Test
	void setCoinsSetsTheNamedPlayersPouch() throws Exception {
		// A second player shows that setcoins writes only the named player's pouch while Dev's
		// stays at 0.
		ServerPlayer steve = new ServerPlayer(game.level, "Steve");
		game.server.players.add(steve);
		play("/setcoins Steve 100");
		assertEquals(100, steve.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TotalMoneyInBag);
		assertEquals(0, pouch());
	}

	@Test
	void coinsViewTellsThePouchTotal() throws Exception {
		assertTrue(play("/setcoins Dev 250", "/coinsview Dev").contains("[chat] $ 250"));
	}

	@Test
	void coinsViewOfAnUnknownNameTellsNoTotal() throws Exception {
		String seen = play("/coinsview nobody");
		assertTrue(seen.contains("No player was found"));
		assertFalse(seen.contains("$"));
	}

	@Test
	void setCoinsNeedsPermissionLevelFour() throws Exception {
		// At level 2 the command is not available to Dev, so the parser reports it as unknown or
		// incomplete and the pouch stays 0.
		game.player().permissionLevel = 2;
		assertTrue(play("/setcoins Dev 250").contains("Unknown or incomplete command"));
		assertEquals(0, pouch());
	}
}
