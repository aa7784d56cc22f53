/*
 * Drives a forward dash with slash arcs for an entity whose form_snow equals 5. On each of the
 * first 14 calls after a reset, counted in persistent cnt1, it plays a sword sound, refreshes a
 * Totalconcentration3 effect and pushes the entity along its look direction. It then sweeps three
 * randomly turned and tilted half-circle arcs of points around x, y, z. At each point it spawns
 * dust, stores damage settings on the entity and passes the point to OffsetProcedure. The 15th
 * call instead removes the effect and zeroes cnt1, so the cycle can restart.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration3PotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Formsnow4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency stops the procedure; only a key that is missing outright is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formsnow4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formsnow4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formsnow4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formsnow4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formsnow4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double zPos = 0;
		double yPos = 0;
		double rad_now = 0;
		double xPos = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Radius = 0;
		double loop = 0;
		if ((entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 5) {
			// On the server the sound is sent to nearby players with none excluded; otherwise it
			// plays locally at x, y, z without distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Totalconcentration3PotionEffect.potion, 60, 1, false, false));
			// cnt1 runs 1..14 through this branch; the 15th call takes the else branch.
			if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
				// Horizontal speed is the block-coordinate gap between the end of a 3-block look
				// trace and a zero-length trace at the eye. Example: eye at x 10.5 looking along
				// +x with nothing hit gives block 13 minus block 10, a speed of 3. A closer hit
				// gives a shorter push.
				x_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n())
						- (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177958_n());
				// The current vertical motion is kept, so only x and z change.
				y_pos = (entity.func_213322_ci().func_82617_b());
				z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p())
						- (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177952_p());
				entity.func_213293_j(x_pos, y_pos, z_pos);
				{
					for (int index0 = 0; index0 < 3; index0++) {
						// The start angle is yaw plus a random offset from −120 to +200 degrees.
						loop = Math.toRadians((entity.field_70177_z + new Random().nextInt(201) - new Random().nextInt(121)));
						Radius = 1;
						// This gives a value between −86400 and −85920. Only its sine is used, so
						// it acts as a random tilt factor between −1 and 1.
						rad_now = (Math.random() - 180) * 480;
						{
							// 36 steps of 5 degrees sweep each arc through 180 degrees.
							for (int index1 = 0; index1 < 36; index1++) {
								Radius = 1;
								{
									// There are four points per angle, at radius 1, 1.25, 1.5 and
									// 1.75, which makes 3 × 36 × 4 = 432 points per call.
									for (int index2 = 0; index2 < 4; index2++) {
										xPos = (double) (x + Math.cos(loop) * Radius);
										// The tilt raises or lowers each point by
										// sin(loop)·sin(rad_now)·R, so a tilt factor of 0 keeps
										// the arc level at y + 1.
										yPos = (double) (y + 1 + Math.sin(loop) * Math.sin(rad_now) * (-1) * Radius);
										zPos = (double) (z + Math.sin(loop) * Radius);
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("/particle dust 0.9 1.0 1.0 1 ~ ~ ~ 2 2 2 1 1 force"));
										}
										entity.getPersistentData().func_74780_a("Damage", 15.5 * (1 + (new Object() {
											// Returns the amplifier of the first Strength instance
											// found, or 0 when there is none or the entity is not
											// living.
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
										}.check(entity) * 0.333)));
										// These values are rewritten before every OffsetProcedure
										// call, which receives the current point as x, y, z.
										entity.getPersistentData().func_74780_a("Range", 3);
										entity.getPersistentData().func_74780_a("knockback", 0.1);
										entity.getPersistentData().func_74780_a("projectile_type", 0);
										{
											Map<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("world", world);
											$_dependencies.put("entity", entity);
											$_dependencies.put("x", xPos);
											$_dependencies.put("y", yPos);
											$_dependencies.put("z", zPos);
											OffsetProcedure.executeProcedure($_dependencies);
										}
										Radius += 0.25;
									}
								}
								// The angle advances only after all four radii, and Radius is
								// reset to 1 for each new angle.
								loop = loop + Math.toRadians(5);
							}
						}
					}
				}
			} else {
				// Reached when cnt1 hits 15. The effect is removed and the counter is zeroed, so
				// the next call starts a new 14-call dash.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Totalconcentration3PotionEffect.potion);
				entity.getPersistentData().func_74780_a("cnt1", 0);
			}
		}
	}
}
