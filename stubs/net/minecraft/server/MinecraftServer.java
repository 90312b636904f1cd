// Host stand-in: only what the mod calls.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	private final ServerLevel nether = new ServerLevel(this, Level.f_46429_);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Difficulty difficulty = Difficulty.NORMAL;

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld and the nether exist here, so any other key, such as the end, gives
		// null.
		return dimension == Level.f_46428_ ? overworld : dimension == Level.f_46429_ ? nether : null;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public WorldData m_129910_() {
		return () -> difficulty;
	}

	public void m_129827_(Difficulty difficulty, boolean forced) {
		this.difficulty = difficulty;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : List.of(overworld, nether)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.m_8793_(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		for (ServerLevel level : List.of(overworld, nether)) {
			for (ServerPlayer player : level.m_6907_()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				// Between the two events a player's tick here only advances item cooldowns, unlike
				// the game's full player tick.
				player.m_36335_().m_41518_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
	}
}
