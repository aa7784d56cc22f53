// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.vector.Vector3d;

public class Commands {
	/** Stand-in: each command it was asked to run, not parsed, with its source's position. */
	public final List<Map.Entry<String, Vector3d>> handled = new ArrayList<>();

	public void func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleImmutableEntry<>(command, source.pos));
	}
}
