/*
 * Checks how much of the pouch survives a player's death, with and without the prosperity amulet
 * worn as a curio.
 */
package net.velreto.magic_merchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeathTest extends Game {
	@Test
	void deathKeepsHalfThePouchRoundedDown() throws Exception {
		// 101 at 50 percent keeps 50 after rounding down; a second death keeps 25.
		play("/setcoins Dev 101", "die");
		assertEquals(50, pouch());
		assertTrue(play("die", "key 90").contains("$ 25]"));
	}

	@Test
	void aMobsDeathTouchesNoPouch() throws Exception {
		play("/setcoins Dev 101", "kill zombie");
		assertEquals(101, pouch());
	}

	@Test
	void theProsperityAmuletKeepsTheWholePouchUntilTakenOff() throws Exception {
		play("/setcoins Dev 80", "equip prosperity_amulet", "die");
		assertEquals(80, pouch());
		play("unequip", "die");
		assertEquals(40, pouch());
	}

	@Test
	void anItemNoCurioTagListsCannotBeWorn() throws Exception {
		// gold_coin is refused as a curio, so the later death still halves 80 to 40.
		assertTrue(play("equip gold_coin", "/setcoins Dev 80", "die").contains("fits no curio slot"));
		assertEquals(40, pouch());
	}
}
