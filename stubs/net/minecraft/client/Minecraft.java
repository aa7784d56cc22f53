// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	/** The open screen (a Screen in the game); null when none is open. */
	public Object field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
