/*
 * The tick handler narrows world ticks down to one call per server tick and passes the world to
 * execute. execute reads the shared MapVariables, advances second, and marks the variables
 * changed.
 */
package net.solririo.vulcanite.procedures;

import net.solririo.vulcanite.network.ExtraVulcaniteModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Steps the map variable second through 0 to 19 at the end of each overworld server tick, so
 * "second == 19" holds once every 20 ticks, about once a second.
 */
@Mod.EventBusSubscriber
public class SecondCounterProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Filtering on phase, side and the overworld key keeps the counter to one step per tick,
		// rather than one per phase or one per loaded dimension. The tests show that MapVariables
		// is a single object shared by the overworld and the nether.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.world.m_46472_() == Level.f_46428_) {
			execute(event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		ExtraVulcaniteModVariables.MapVariables mapVariables = ExtraVulcaniteModVariables.MapVariables.get(world);
		// From 19 the remainder wraps to 0. A stored value above 19, say 25, becomes 26 % 20 = 6
		// after one step and stays in range from then on.
		mapVariables.second = (mapVariables.second + 1) % 20;
		mapVariables.m_77762_();
	}
}
