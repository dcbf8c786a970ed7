// Stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final LootDataManager lootData = new LootDataManager();
	public LootDataManager m_278653_() { return lootData; }
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.name.equals(name))
				return player;
		return null;
	}
}
