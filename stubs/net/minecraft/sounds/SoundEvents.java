// Host stand-in: only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/**
	 * Only these four sounds are registered by this stub, unlike Minecraft's full set.
	 */
	public static final SoundEvent f_11677_ = register("item.armor.equip_iron");

	static {
		register("entity.blaze.ambient");
		register("entity.blaze.death");
		register("entity.blaze.hurt");
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
		return sound;
	}
}
