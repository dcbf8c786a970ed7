/*
 * Drives the coin pouch through the scripted game: key 90 opens it, give and slot set up coins,
 * click N presses button N, and the printed screen and inventory lines are checked. The sums fix
 * the coin values at silver 1, gold 10 and crystal 100, so 5 silver, 2 gold and 1 crystal deposit
 * to 125.
 */
package net.velreto.magic_merchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CoinPouchTest extends Game {
	@Test
	void keyZOpensThePouchShowingItsTotal() throws Exception {
		assertTrue(play("key 90").contains("screen [Inventory, Magic Coins Pouch, $ 0]"));
	}

	@Test
	void depositAllTakesEveryCoinInTheInventory() throws Exception {
		String seen = play("key 90", "give silver_coin 5", "give gold_coin 2", "give crystal_coin 1", "click 1", "inv");
		assertTrue(seen.contains("$ 125]"));
		assertTrue(seen.contains("inventory []"));
	}

	@Test
	void depositSlotTakesTheCoinsInThePouchSlot() throws Exception {
		assertTrue(play("key 90", "give gold_coin 3", "slot 3 gold_coin", "click 0").endsWith("$ 30]\n"));
		assertTrue(game.player().f_36096_.f_38839_.get(0).m_7993_().m_41619_());
	}

	@Test
	void removeButtonsGiveOneCoinOfTheirKind() throws Exception {
		// 111 is exactly one of each coin, 1 + 10 + 100, so the three removals empty the pouch.
		String seen = play("/setcoins Dev 111", "key 90", "click 2", "click 3", "click 4", "inv");
		assertTrue(seen.contains("inventory [1 magic_merchant:silver_coin, 1 magic_merchant:gold_coin, 1 magic_merchant:crystal_coin]"));
		assertEquals(0, pouch());
	}

	@Test
	void tooLittleInThePouchGivesNoCoin() throws Exception {
		// 99 is below a crystal's 100, so button 4 pays nothing and the total stays.
		assertTrue(play("/setcoins Dev 99", "key 90", "click 4", "inv").contains("inventory []"));
		assertEquals(99, pouch());
	}

	@Test
	void depositStopsAtTheLimit() throws Exception {
		// From 995 only 5 more fit: the gold coin's 10 is refused and 5 of the 8 silver go in,
		// leaving 3 silver.
		String seen = play("/setcoins Dev 995", "key 90", "give gold_coin 1", "give silver_coin 8", "click 1", "inv");
		assertTrue(seen.contains("inventory [1 magic_merchant:gold_coin, 3 magic_merchant:silver_coin]"));
		assertEquals(1000, pouch());
	}

	@Test
	void closingThePouchGivesBackWhatIsInTheSlot() throws Exception {
		assertTrue(play("key 90", "give gold_coin 2", "slot 2 gold_coin", "esc", "inv").contains("inventory [2 magic_merchant:gold_coin]"));
	}
}
