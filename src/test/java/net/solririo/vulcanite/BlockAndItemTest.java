/*
 * Checks the vulcanite block, armour, beetroot and gear against a live server built by Host. Each
 * helper sets up an entity or a wearer, makes one game call, and reads back a number. The tests
 * then assert fire time, effect duration, stack size and repair rules on that number.
 */
package net.solririo.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.solririo.vulcanite.entity.EmberEntity;
import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.solririo.vulcanite.init.ExtraVulcaniteModEntities;
import net.solririo.vulcanite.init.ExtraVulcaniteModItems;

class BlockAndItemTest extends Host {
	/**
	 * Uses a fresh ember that is never added to the level and runs the vulcanite block's step
	 * handler on it at pos. It returns how long the ember is left burning.
	 */
	private int fireAfterStepOn(ServerLevel level, BlockPos pos) {
		EmberEntity walker = ExtraVulcaniteModEntities.EMBER.get().m_20615_(level);
		Block block = ExtraVulcaniteModBlocks.VULCANITE_BLOCK.get();
		block.m_141947_(level, pos, block.m_49966_(), walker);
		return walker.m_20094_();
	}

	@Test
	void vulcaniteBlockBurnsWhatStepsOnItInTheNetherOrBesideLava() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The same pos gives 40 in the nether and 0 in the overworld. After the neighbouring block
		// at z = 1 is set, the overworld also gives 40.
		assertEquals(40, fireAfterStepOn(nether, pos));
		assertEquals(0, fireAfterStepOn(overworld, pos));
		overworld.m_7731_(new BlockPos(0, 64, 1), Blocks.f_49991_.m_49966_(), 3);
		assertEquals(40, fireAfterStepOn(overworld, pos));
	}

	/**
	 * Equips the first pieces slots in helmet-to-boots order and has 300 fresh embers each hit the
	 * wearer for zero damage. It returns how many embers were set alight, and each lit ember must
	 * burn for 40 per piece, for example 160 with the full set.
	 */
	private int attackersSetOnFire(int pieces) {
		ServerPlayer wearer = player(overworld);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<RegistryObject<Item>> armor = List.of(ExtraVulcaniteModItems.VULCANITE_ARMOR_HELMET, ExtraVulcaniteModItems.VULCANITE_ARMOR_CHESTPLATE,
				ExtraVulcaniteModItems.VULCANITE_ARMOR_LEGGINGS, ExtraVulcaniteModItems.VULCANITE_ARMOR_BOOTS);
		for (int i = 0; i < pieces; i++)
			wearer.m_8061_(slots.get(i), new ItemStack(armor.get(i).get()));
		int lit = 0;
		for (int i = 0; i < 300; i++) {
			EmberEntity attacker = ExtraVulcaniteModEntities.EMBER.get().m_20615_(overworld);
			// Zero damage keeps the wearer's health untouched, so the check after the loop can
			// measure a single point of damage.
			wearer.m_6469_(DamageSource.m_19370_(attacker), 0);
			if (attacker.m_20094_() > 0) {
				assertEquals(pieces * 40, attacker.m_20094_());
				lit++;
			}
		}
		// After 300 zero-damage hits, one point of damage must leave 19, which shows that the
		// earlier hits cost no health.
		wearer.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(19, wearer.m_21223_());
		return lit;
	}

	@Test
	void vulcaniteArmorSetsSomeAttackersOnFireForTwoSecondsAPiece() {
		// Each count from 1 to 4 must light some but not all of the 300 attackers, because the
		// effect is a chance. With no armour worn, no attacker may be lit.
		for (int pieces = 1; pieces <= 4; pieces++) {
			int lit = attackersSetOnFire(pieces);
			assertTrue(lit > 0 && lit < 300, pieces + " pieces lit " + lit);
		}
		assertEquals(0, attackersSetOnFire(0));
	}

	@Test
	void eatingTheBeetrootGivesFireResistanceAndUsesOne() {
		ServerPlayer eater = player(overworld);
		ItemStack beetroots = new ItemStack(ExtraVulcaniteModItems.VULCANITE_BEETROOT.get(), 3);
		// Calls the item's finish-using hook directly. It must take one beetroot from the three
		// and leave a 600-tick Fire Resistance effect.
		beetroots.m_41720_().m_5922_(beetroots, overworld, eater);
		assertEquals(2, beetroots.m_41613_());
		assertEquals(600, eater.m_21124_(MobEffects.f_19607_).m_19557_());
	}

	@Test
	void toolsAndArmorAreRepairedByTheIngotAloneAndResistFire() {
		ItemStack ingot = new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get());
		ItemStack nugget = new ItemStack(ExtraVulcaniteModItems.VULCANITE_NUGGET.get());
		for (RegistryObject<Item> item : List.of(ExtraVulcaniteModItems.VULCANITE_AXE, ExtraVulcaniteModItems.VULCANITE_HOE, ExtraVulcaniteModItems.VULCANITE_PICKAXE,
				ExtraVulcaniteModItems.VULCANITE_SHOVEL, ExtraVulcaniteModItems.VULCANITE_SWORD, ExtraVulcaniteModItems.VULCANITE_ARMOR_HELMET,
				ExtraVulcaniteModItems.VULCANITE_ARMOR_CHESTPLATE, ExtraVulcaniteModItems.VULCANITE_ARMOR_LEGGINGS, ExtraVulcaniteModItems.VULCANITE_ARMOR_BOOTS)) {
			ItemStack worn = new ItemStack(item.get());
			// The item id is passed as the failure message, so a failing assertion names the item.
			// The ingot must repair every piece and the nugget none.
			assertTrue(item.get().m_6832_(worn, ingot), item.getId().toString());
			assertFalse(item.get().m_6832_(worn, nugget), item.getId().toString());
			assertTrue(item.get().m_41475_(), item.getId().toString());
		}
	}
}
