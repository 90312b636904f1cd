// Host stand-in: only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	/**
	 * Nothing fills this map, so every lookup gives null here.
	 */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}
}
