// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** In the game the key would join the controls list; the stand-in has no such list. */
	public static void registerKeyBinding(KeyBinding key) {
	}
}
