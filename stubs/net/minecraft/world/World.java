// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

/** A world without blocks. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	/** Stand-in: the entities added to this world, and the sounds it was asked to play. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities of the type whose position lies in the box. */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			Vector3d pos = entity.func_213303_ch();
			if (type.isInstance(entity) && pos.field_72450_a >= box.field_72340_a && pos.field_72450_a <= box.field_72336_d && pos.field_72448_b >= box.field_72338_b
					&& pos.field_72448_b <= box.field_72337_e && pos.field_72449_c >= box.field_72339_c && pos.field_72449_c <= box.field_72334_f) {
				T fit = type.cast(entity);
				if (filter == null || filter.test(fit))
					found.add(fit);
			}
		}
		return found;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** With no blocks in the way, every trace misses at its end point. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d end = context.func_222250_a();
		return new BlockRayTraceResult(new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}
}
