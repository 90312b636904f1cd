// Host stand-in: only what the mod calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	public static void m_135870_() {
		// Only these three classes are loaded, on every call, while the game's bootstrap does far
		// more and only once.
		for (Class<?> type : new Class<?>[] { Blocks.class, SoundEvents.class, ParticleTypes.class }) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
