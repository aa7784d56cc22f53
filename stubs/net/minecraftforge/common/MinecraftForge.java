// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
