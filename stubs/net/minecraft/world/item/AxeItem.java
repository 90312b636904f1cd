// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class AxeItem extends DiggerItem {
	protected static final Map<Block, Block> f_150683_ = Map.ofEntries(Map.entry(Blocks.f_49999_, Blocks.f_50010_), Map.entry(Blocks.f_50011_, Blocks.f_50044_),
			Map.entry(Blocks.f_50000_, Blocks.f_50005_), Map.entry(Blocks.f_50012_, Blocks.f_50045_), Map.entry(Blocks.f_50001_, Blocks.f_50006_),
			Map.entry(Blocks.f_50013_, Blocks.f_50046_), Map.entry(Blocks.f_50002_, Blocks.f_50007_), Map.entry(Blocks.f_50014_, Blocks.f_50047_),
			Map.entry(Blocks.f_50003_, Blocks.f_50008_), Map.entry(Blocks.f_50015_, Blocks.f_50048_), Map.entry(Blocks.f_50004_, Blocks.f_50009_),
			Map.entry(Blocks.f_50043_, Blocks.f_50049_));

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	/**
	 * Only the stripping table is applied, copying the value of BlockStateProperties.f_61365_;
	 * Minecraft's axe also plays a sound, damages the tool and scrapes or unwaxes copper.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		Block stripped = f_150683_.get(state.m_60734_());
		if (stripped == null)
			return InteractionResult.PASS;
		level.m_7731_(pos, stripped.m_49966_().m_61124_(BlockStateProperties.f_61365_, state.m_61143_(BlockStateProperties.f_61365_)), 11);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
