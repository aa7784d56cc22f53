/*
 * Runs one step of a timed attack for an entity whose form_darkness player variable is 4, counting
 * steps in the persistent "cnt1" value. On calls 1 to 24 it keeps TotalconcentrationPotionEffect
 * on the entity and sweeps a sphere of dust particles of radius 2.5 around x, y, z. Every other
 * living entity near any sphere point gets a vanilla effect at amplifier 255. It then traces four
 * random full-circle fans of points, each drawn and passed to OffsetProcedure after damage, range,
 * knockback and projectile type are stored on the entity. The call that brings cnt1 to 25 removes
 * the effect and zeroes cnt1 so a new cycle can start.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.potion.TotalconcentrationPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Formdarkness3Procedure {

	/**
	 * A missing key is logged and aborts the call; a key mapped to null aborts without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formdarkness3!");
			return;
		} else if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formdarkness3!");
			return;
		} else if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formdarkness3!");
			return;
		} else if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formdarkness3!");
			return;
		} else if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formdarkness3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double Radius = 0;
		double zPos = 0;
		double yPos = 0;
		double rad = 0;
		double rad_now = 0;
		double loop = 0;
		double xPos = 0;
		double dis = 0;
		// Falls back to a default PlayerVariables when the entity lacks the capability; only form
		// 4 proceeds.
		if (entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MottieOriginalBreathingModVariables.PlayerVariables()).form_darkness == 4) {
			{
				double _setval = entity.getPersistentData().func_74769_h("cnt1") + 1;
				entity.getPersistentData().func_74780_a("cnt1", _setval);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TotalconcentrationPotionEffect.potion, 30, 1, false, false));
			// With cnt1 starting at 0, calls 1 to 24 take this branch and call 25 resets.
			if (entity.getPersistentData().func_74769_h("cnt1") < 25) {
				for (int index0 = 0; index0 < 72; index0++) {
					// rad fixes the vertical plane of one ring from yaw plus the stored Rotation.
					// The 36 steps of 10 degrees in rad_now then draw a full circle of radius 2.5
					// in that plane.
					rad = (double) (Math.toRadians(entity.field_70177_z + (entity.getPersistentData().func_74769_h("Rotation"))));
					dis = (double) 2.5;
					rad_now = (double) (Math.toRadians(entity.field_70177_z + (entity.getPersistentData().func_74769_h("Rotation"))));
					for (int index1 = 0; index1 < 36; index1++) {
						xPos = (double) (x + Math.cos(rad_now) * Math.cos(rad) * dis);
						yPos = (double) (y + Math.sin(rad_now) * dis);
						zPos = (double) (z + Math.cos(rad_now) * Math.sin(rad) * dis);
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"particle minecraft:dust 0 0 0 0.6 ~ ~ ~ 0.01 0.01 0.01 1 1");
						}
						rad_now = (double) (rad_now + Math.toRadians(10));
						// Every living entity other than the caster within 2 blocks on each axis
						// of the ring point gets the effect for 100 ticks at amplifier 255.
						// Entities near several points are hit once per point.
						for (Entity entityiterator : world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(xPos - (2), yPos - (2), zPos - (2), xPos + (2), yPos + (2), zPos + (2)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(xPos, yPos, zPos)).collect(Collectors.toList())) {
							if (!(entityiterator == entity)) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 255, false, false));
							}
						}
					}
					{
						// Rotation grows by 5 degrees per ring, so 72 rings turn the plane through
						// 360 degrees and form a sphere. The stored value ends each call 360
						// higher, which gives the same ring angles on the next call.
						double _setval = entity.getPersistentData().func_74769_h("Rotation") + 5;
						entity.getPersistentData().func_74780_a("Rotation", _setval);
					}
				}
				// Four fans of 72 steps of 5 degrees (a full turn), each at radii 1 to 2 in 0.25
				// steps, give 4 × 72 × 5 = 1440 points.
				for (int index2 = 0; index2 < 4; index2++) {
					// Fan start is the yaw offset by -120 to +200 degrees.
					loop = (double) (Math.toRadians(entity.field_70177_z + new Random().nextInt(201) - new Random().nextInt(121)));
					Radius = (double) 1;
					rad_now = (double) ((Math.random() - 180) * 480);
					for (int index3 = 0; index3 < 72; index3++) {
						Radius = (double) 1;
						for (int index4 = 0; index4 < 5; index4++) {
							xPos = (double) (x + Math.cos(loop) * Radius);
							// The bracketed factor ranges from 0 to 2, so points never fall below
							// y + 1 and rise at most 2 × Radius above it.
							yPos = (double) (y + 1 + (Math.sin(loop) * Math.sin(rad_now) + 1) * Radius);
							zPos = (double) (z + Math.sin(loop) * Radius);
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"particle minecraft:dust 0 0 0 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1");
							}
							{
								// Base 13.5 scaled by the found effect's amplifier: amplifier 1
								// gives 13.5 × 1.33 = 17.955, and no such effect gives 13.5.
								double _setval = 13.5
										* (1 + (double) (new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76420_g)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity)) * 0.33);
								entity.getPersistentData().func_74780_a("Damage", _setval);
							}
							{
								// Range 4 and knockback 0.8 are written for each point before
								// OffsetProcedure runs.
								double _setval = (double) 4;
								entity.getPersistentData().func_74780_a("Range", _setval);
							}
							{
								double _setval = (double) 0.8;
								entity.getPersistentData().func_74780_a("knockback", _setval);
							}
							{
								double _setval = (double) 0;
								entity.getPersistentData().func_74780_a("projectile_type", _setval);
							}
							OffsetProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", xPos), new AbstractMap.SimpleEntry<>("y", yPos), new AbstractMap.SimpleEntry<>("z", zPos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							Radius = (double) (Radius + 0.25);
						}
						loop = (double) (loop + Math.toRadians(5));
					}
				}
			} else {
				// On call 25 the effect is removed and cnt1 returns to 0 for the next cycle.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(TotalconcentrationPotionEffect.potion);
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("cnt1", _setval);
				}
			}
		}
	}
}
