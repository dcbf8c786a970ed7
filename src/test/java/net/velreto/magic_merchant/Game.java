/*
 * Base for the scenario tests: each test gets a fresh Main, play feeds it text actions and returns
 * everything they printed, and pouch reads Dev's coin total from the capability.
 */
package net.velreto.magic_merchant;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

import org.junit.jupiter.api.BeforeEach;

abstract class Game {
	Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main();
	}

	String play(String... actions) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			for (String action : actions)
				game.run(action);
		} finally {
			// Restored in finally, so a failing action does not leave output captured for the rest
			// of the run.
			System.setOut(console);
		}
		return seen.toString();
	}

	double pouch() {
		return game.player().getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TotalMoneyInBag;
	}
}
