// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Holds the doubles that the mod stores; Serializable so that PacketBuffer can carry it. */
public class CompoundNBT implements INBT, Serializable {
	private static final long serialVersionUID = 1L;
	private final Map<String, Double> doubles = new HashMap<>();

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
