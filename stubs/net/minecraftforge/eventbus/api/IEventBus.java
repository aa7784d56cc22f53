// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods; a class: its static ones. */
	void register(Object target);

	/** Calls every listener whose event parameter fits; true when the event ends canceled. */
	boolean post(Event event);
}
