// Stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private final JsonObject json;
	public LootTable(JsonObject json) { this.json = json; }
	/**
	 * Reads only integer rolls, entry weights and names; conditions, functions and entry types are
	 * ignored, and each pick yields one item.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		if (json != null)
			for (JsonElement pool : json.getAsJsonArray("pools")) {
				for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
					int total = 0;
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						total += weight(entry);
					int pick = ThreadLocalRandom.current().nextInt(total);
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						if ((pick -= weight(entry)) < 0) {
							items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
							break;
						}
				}
			}
		return items;
	}
	private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }
}
