// Stand-in for Forge 36 (Minecraft 1.16.5), which no registry serves: only what the mod, the example and the tests use.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider, INBTSerializable<T> {
}
