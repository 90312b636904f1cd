// Host stand-in: only what the mod calls.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceLocation f_203868_) {
	private static final Map<ResourceLocation, Set<String>> LOADED = new ConcurrentHashMap<>();

	/**
	 * Tag entries are read once from the classpath JSON and cached; a missing file gives an empty
	 * tag, and entries naming other tags stay unexpanded, unlike Minecraft.
	 */
	public boolean contains(Item item) {
		return LOADED.computeIfAbsent(f_203868_, TagKey::load).contains(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
	}

	private static Set<String> load(ResourceLocation tag) {
		InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json");
		if (in == null)
			return Set.of();
		var values = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values");
		return StreamSupport.stream(values.spliterator(), false).map(JsonElement::getAsString).collect(Collectors.toSet());
	}
}
