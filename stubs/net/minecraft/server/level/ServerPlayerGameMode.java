// Host stand-in: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameMode;
		return true;
	}

	/**
	 * Unlike Minecraft, tool, game-mode and drop handling are skipped: after the Forge break event
	 * is not cancelled, the block is simply replaced with the default state of Blocks.f_50016_.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.f_19853_;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player)))
			return false;
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * The clicked block's own use handling is skipped here; after the Forge event, an empty stack
	 * gives PASS and otherwise the item's use-on method runs directly, where Minecraft first lets
	 * the block react.
	 */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hitResult.m_82425_(), hitResult);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		if (stack.m_41619_())
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hitResult));
	}
}
