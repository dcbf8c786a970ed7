/*
 * Checks wealth_reaper's coin drops on kills: level 3 on a blaze, level 0, and a pig that drops
 * nothing.
 */
package net.velreto.magic_merchant;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.item.ItemEntity;

import org.junit.jupiter.api.Test;

class WealthReaperTest extends Game {
	/**
	 * Stops at the first kill that leaves any entity, so a test sees the drops of one kill at
	 * most.
	 */
	void kill(String mob, int times) throws Exception {
		for (int kill = 0; kill < times && game.level.entities.isEmpty(); kill++)
			play("kill " + mob);
	}

	@Test
	void aLevelThreeKillDropsCoinsWithinTheMobsRange() throws Exception {
		play("hold iron_sword wealth_reaper 3");
		kill("blaze", 400);
		int drops = game.level.entities.size();
		// A level 3 blaze kill must leave 2 or 3 item entities, each one an item ending in _coin.
		assertTrue(drops == 2 || drops == 3, drops + " drops");
		assertTrue(game.level.entities.stream().allMatch(drop -> ((ItemEntity) drop).m_32055_().m_41720_().toString().endsWith("_coin")));
	}

	@Test
	void levelZeroNeverDrops() throws Exception {
		play("hold iron_sword wealth_reaper 0");
		kill("blaze", 300);
		assertTrue(game.level.entities.isEmpty());
	}

	@Test
	void aMobOfNoKindDropsNothing() throws Exception {
		play("hold iron_sword wealth_reaper 3");
		kill("pig", 300);
		assertTrue(game.level.entities.isEmpty());
	}
}
