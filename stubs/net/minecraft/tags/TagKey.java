// Host stand-in: only what the mod calls.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceLocation f_203868_) {
	public boolean contains(Item item) {
		InputStream in = TagKey.class.getResourceAsStream("/data/" + f_203868_.m_135827_() + "/tags/items/" + f_203868_.m_135815_() + ".json");
		if (in == null)
			return false;
		var values = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values");
		Set<String> ids = StreamSupport.stream(values.spliterator(), false).map(JsonElement::getAsString).collect(Collectors.toSet());
		return ids.contains(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
	}
}
