// Stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	/**
	 * Every parameter is discarded.
	 */
	public static class Builder {
		public Builder(ServerLevel level) {}
		public Builder m_287286_(Object param, Object value) { return this; }
		public Builder m_287289_(Object param, Object value) { return this; }
		public LootParams m_287235_(Object paramSet) { return new LootParams(); }
	}
}
