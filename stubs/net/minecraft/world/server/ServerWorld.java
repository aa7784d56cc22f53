// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/** Stand-in: the particles it was asked to spawn. */
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(type);
	}
}
