/*
 * Keeps one number, second, which load reads from and m_7176_ writes to an NBT tag under the key
 * "second"; get decides whether callers see the stored copy or a static one.
 */
package net.solririo.vulcanite.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ExtraVulcaniteModVariables {
	/**
	 * Variables held once per world, in the overworld's saved data. A client-side level gets its
	 * own instance, which nothing sends it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "extra_vulcanite_mapvars";
		/**
		 * Every caller of get that is not a server level receives this same instance, and changes
		 * made to it are never saved.
		 */
		static MapVariables clientSide = new MapVariables();
		public double second = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.second = tag.m_128459_("second");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes the key that load reads, so a saved value comes back after a reload.
			nbt.m_128347_("second", second);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
