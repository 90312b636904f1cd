// Host stand-in: only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		/**
		 * Keeps only player; Forge also stores world, pos and state.
		 */
		public BreakEvent(Level world, BlockPos pos, BlockState state, Player player) {
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
