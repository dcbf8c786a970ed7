// Stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	public LootTable m_278676_(ResourceLocation id) {
		// Reads the JSON from the classpath on every call.
		InputStream in = LootDataManager.class.getResourceAsStream("/data/" + id.namespace() + "/loot_tables/" + id.path() + ".json");
		return new LootTable(in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
	}
}
