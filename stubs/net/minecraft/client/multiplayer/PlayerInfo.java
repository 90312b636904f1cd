// Host stand-in: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode;

	/**
	 * No game mode is ever set, so this gives null here.
	 */
	public GameType m_105325_() {
		return gameMode;
	}
}
