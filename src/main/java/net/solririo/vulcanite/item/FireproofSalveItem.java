/*
 * Item in creative tab CreativeModeTab.f_40756_ whose use on a block reports SUCCESS when the
 * procedure returns true and PASS when it returns false.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.procedures.FireproofSalveRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, the salve hands the clicked position and the player to
 * FireproofSalveRightclickedOnBlockProcedure, which decides whether anything changes.
 */
public class FireproofSalveItem extends Item {
	public FireproofSalveItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The clicked position is read three times to give the procedure separate x, y and z
		// numbers; PASS lets the game try its other handling of the click, while SUCCESS marks it
		// as done.
		return FireproofSalveRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}
