// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final double EYE_HEIGHT = 1.62;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private Vector3d pos = new Vector3d(0, 0, 0);
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean sneaking;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> capabilities;

	/** Gathers the entity's capabilities through AttachCapabilitiesEvent, as Forge does. */
	protected Entity(World world) {
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70107_b(double x, double y, double z) {
		pos = new Vector3d(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return pos;
	}

	public double func_226277_ct_() {
		return pos.field_72450_a;
	}

	public double func_226278_cu_() {
		return pos.field_72448_b;
	}

	public double func_226281_cx_() {
		return pos.field_72449_c;
	}

	/**
	 * Eye height is fixed at 1.62 for every entity and partialTicks is ignored. In the game it
	 * depends on the entity's type and pose, and positions are interpolated between ticks.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return pos.func_72441_c(0, EYE_HEIGHT, 0);
	}

	/** The unit vector of the entity's facing: yaw 0 looks to +Z, yaw 90 to -X, pitch 90 straight down. */
	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = pos.field_72450_a - x, dy = pos.field_72448_b - y, dz = pos.field_72449_c - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick: the entity moves by its motion. */
	public void func_70071_h_() {
		// Motion is simply added to the position, with none of the game's collision, gravity or
		// drag.
		pos = pos.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}
}
