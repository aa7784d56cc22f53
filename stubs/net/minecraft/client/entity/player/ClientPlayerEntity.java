// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	/** Stand-in: the server player this client is joined to. */
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity server) {
		super(world);
		this.server = server;
	}
}
