// Host stand-in: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine(new ClientLevel());
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Nothing sets the connection, so this always gives null here, unlike the game once it has
	 * joined a world.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
