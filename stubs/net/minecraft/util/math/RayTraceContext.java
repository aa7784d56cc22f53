// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}

	private final Vector3d endVec;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.endVec = endVec;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}
}
