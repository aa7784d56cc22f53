// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
