/*
 * Base class for every test class. Each instance loads the mod through HostLoader, builds its own
 * server, and keeps that server's overworld and nether. It also offers helpers to add a player,
 * use a held item on a block, and run ticks. The fields are set per instance, and JUnit by default
 * makes one instance per test method, so each test gets its own server.
 */
package net.solririo.vulcanite;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.HostLoader;

/** Plays the host: loads the mod once as a client, and makes servers and players. */
abstract class Host {
	final MinecraftServer server;
	final ServerLevel overworld;
	final ServerLevel nether;

	Host() {
		try {
			// A load failure is rethrown as an unchecked exception, so the constructor declares
			// nothing and the test fails during setup.
			HostLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException("the mod did not load", e);
		}
		server = new MinecraftServer();
		overworld = server.m_129783_();
		nether = server.m_129880_(Level.f_46429_);
	}

	ServerPlayer player(ServerLevel level) {
		// A random UUID lets several players join one server without clashing. All of them share
		// the name tester.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "tester"));
		level.m_7967_(player);
		return player;
	}

	InteractionResult use(ServerPlayer player, InteractionHand hand, BlockPos pos) {
		// Builds a hit on the top face of pos with a zero hit vector, hands the stack from the
		// given hand to the player's game-mode object, and returns its result.
		return player.f_8941_.m_7179_(player, player.f_19853_, player.m_21120_(hand), hand, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
