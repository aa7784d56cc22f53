/*
 * Runs one step of a timed area attack for an entity whose form_darkness player variable is 3,
 * counting steps in the entity's persistent "cnt1" value. For calls 1 to 19 after a reset it keeps
 * TotalconcentrationPotionEffect on the entity and plays a sound. It pushes the entity
 * horizontally along its look direction and traces three randomly angled half-circle fans of
 * points around x, y, z. At each point it draws particles and passes the point to OffsetProcedure,
 * after storing damage, range, knockback and projectile type on the entity. The call that brings
 * cnt1 to 20 removes the effect and zeroes "cnt1" and "demon_art", so the caller must invoke this
 * repeatedly, once per step.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.particle.BlackfireworksParticle;
import net.mcreator.mottieoriginalbreathing.potion.TotalconcentrationPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Formdarkness2Procedure {

	/**
	 * Reads world, x, y, z and entity from the map. A key that is absent logs a warning and
	 * returns, while a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formdarkness2!");
			return;
		} else if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formdarkness2!");
			return;
		} else if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formdarkness2!");
			return;
		} else if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formdarkness2!");
			return;
		} else if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formdarkness2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double Radius = 0;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double rad_now = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double xPos = 0;
		// An entity without the capability is tested against a freshly constructed
		// PlayerVariables, so anything but form 3 makes the whole call do nothing.
		if (entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MottieOriginalBreathingModVariables.PlayerVariables()).form_darkness == 3) {
			{
				// cnt1 counts calls: starting from 0, the first call sees 1, so the branch below
				// runs on calls 1 to 19 and the reset branch runs on call 20.
				double _setval = entity.getPersistentData().func_74769_h("cnt1") + 1;
				entity.getPersistentData().func_74780_a("cnt1", _setval);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TotalconcentrationPotionEffect.potion, 60, 1, false, false));
			if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL,
							(float) 1, (float) 0.8, false);
				// Horizontal push is the block X reached by a 3-block ray along the look vector
				// minus the block X at the eye (a zero-length ray). Looking along +X with nothing
				// in the way gives 3, while a block in the way shortens it.
				x_pos = (double) (entity.field_70170_p
						.func_217299_a(new RayTraceContext(
								entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3,
										entity.func_70676_i(1f).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n() - (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(
								entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
				// The vertical component reuses the entity's current vertical motion, so only X
				// and Z are replaced.
				y_pos = (double) ((entity.func_213322_ci().func_82617_b()));
				z_pos = (double) (entity.field_70170_p
						.func_217299_a(new RayTraceContext(
								entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3,
										entity.func_70676_i(1f).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p() - (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(
								entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
				entity.func_213293_j(x_pos, y_pos, z_pos);
				for (int index0 = 0; index0 < 3; index0++) {
					// Each of the three fans starts at the entity's yaw plus nextInt(201) minus
					// nextInt(121) degrees, an offset anywhere from -120 to +200.
					loop = (double) (Math.toRadians(entity.field_70177_z + new Random().nextInt(201) - new Random().nextInt(121)));
					Radius = (double) 1;
					// rad_now lies between -86400 and -85920 radians. Only its sine is used, which
					// tilts the fan vertically by a random factor between -1 and 1.
					rad_now = (double) ((Math.random() - 180) * 480);
					// 36 steps of 5 degrees sweep 180 degrees, and the 4 radii per step (1, 1.25,
					// 1.5, 1.75) give 3 × 36 × 4 = 432 points per call.
					for (int index1 = 0; index1 < 36; index1++) {
						Radius = (double) 1;
						for (int index2 = 0; index2 < 4; index2++) {
							xPos = (double) (x + Math.cos(loop) * Radius);
							yPos = (double) (y + 1 + Math.sin(loop) * Math.sin(rad_now) * -1 * Radius);
							zPos = (double) (z + Math.sin(loop) * Radius);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(BlackfireworksParticle.particle, xPos, yPos, zPos, (int) 1, 1, 1, 1, 0.5);
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"particle minecraft:dust 0 0 0 0.6 ~ ~ ~ 0.01 0.01 0.01 1 1");
							}
							{
								// Damage is 17 scaled by the amplifier of one vanilla effect found
								// on the entity. Amplifier 2 gives 17 × 1.66 = 28.22, while
								// amplifier 0 or no such effect gives 17.
								double _setval = 17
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
								// These persistent values are rewritten right before each
								// OffsetProcedure call, so they are in place whenever it runs for
								// this point.
								double _setval = (double) 3;
								entity.getPersistentData().func_74780_a("Range", _setval);
							}
							{
								double _setval = (double) 0.1;
								entity.getPersistentData().func_74780_a("knockback", _setval);
							}
							{
								double _setval = (double) 0;
								entity.getPersistentData().func_74780_a("projectile_type", _setval);
							}
							// Called once per point with that point's own coordinates; the caster
							// entity is passed along unchanged.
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
				// End of cycle: the effect applied above is removed and both counters are zeroed,
				// so the form can start over on a later call.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(TotalconcentrationPotionEffect.potion);
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("cnt1", _setval);
				}
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("demon_art", _setval);
				}
			}
		}
	}
}
