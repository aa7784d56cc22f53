// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(T result) {
	}
}
