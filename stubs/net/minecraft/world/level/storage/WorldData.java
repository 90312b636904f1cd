// Host stand-in: only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public interface WorldData {
	Difficulty m_5472_();
}
