/*
 * Applies one area hit for a caller that passes the usual dependency map and has already stored
 * the hit's settings in its own persistent data. It checks the five keys, reads the centre, and
 * lists the living entities in the box. For each one other than the caster, it builds a damage
 * source and pushes the target only when that hit lands.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.Map;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Hits every living entity but the caster in the cube of edge "Range" centred on x, y, z, for "Damage" from the
 * caster, and knocks each one it hurts away from the caster by "knockback". "projectile_type" 1 makes the hit a
 * projectile's. The values are read from the caster's persistent data.
 */
public class OffsetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and stops; a key that is present with a null value stops
		// without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Offset!");
			return;
		} else if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Offset!");
			return;
		} else if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Offset!");
			return;
		} else if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Offset!");
			return;
		} else if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Offset!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The box spans half the range in each direction. For Range 6 and x 0.5, it runs from -2.5
		// to 3.5 along x.
		double half = entity.getPersistentData().func_74769_h("Range") / 2;
		// The null filter keeps every living entity the box touches.
		for (LivingEntity entityiterator : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - half, y - half, z - half, x + half, y + half, z + half), null)) {
			if (entityiterator == entity)
				continue;
			DamageSource source;
			// The source is chosen again for each target from the caster's current data.
			if (entity.getPersistentData().func_74769_h("projectile_type") == 1)
				source = DamageSource.func_76356_a(entity, entity);
			else if (entity instanceof PlayerEntity)
				source = DamageSource.func_76365_a((PlayerEntity) entity);
			else
				source = DamageSource.func_76358_a((LivingEntity) entity);
			// Knockback is skipped when the attack reports no hit. Its direction is caster minus
			// target in x and z, so for a caster at z 0.5 and a target at z 3 the pair is (0,
			// -2.5).
			if (entityiterator.func_70097_a(source, (float) entity.getPersistentData().func_74769_h("Damage")))
				entityiterator.func_233627_a_((float) entity.getPersistentData().func_74769_h("knockback"), entity.func_226277_ct_() - entityiterator.func_226277_ct_(),
						entity.func_226281_cx_() - entityiterator.func_226281_cx_());
		}
	}
}
