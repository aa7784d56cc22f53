// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * Makes the capability and fills the @CapabilityInject fields for its type. In place of FML's
	 * annotation scan, the fields are looked for in the class that calls register.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (Field field : Class.forName(new Throwable().getStackTrace()[1].getClassName()).getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) {
					field.setAccessible(true);
					field.set(null, capability);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
