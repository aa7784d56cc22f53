/*
 * Advances a snow form by one step on each call while the entity's form_snow player variable is 3,
 * using a cnt1 counter in persistent data to choose between an attack phase and an ending phase.
 * Each such call invokes func_213293_j on the entity, increments cnt1 and reapplies
 * Totalconcentration3PotionEffect for 60 ticks. While cnt1 stays below 15, it traces a full ring
 * of 36 points at radius 3, prepares damage for OffsetProcedure at each point and plays the sword
 * sound. When cnt1 reaches 15, it applies DamageinvalidPotionEffect, calls func_213293_j with a
 * downward value, resets cnt1 to 0 and removes Totalconcentration3, so the next call begins a new
 * cycle.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.potion.DamageinvalidPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration3PotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Formsnow2Procedure {
	/**
	 * A missing key logs a warning and returns, while a key present with a null value returns
	 * silently; all five keys must be non-null before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formsnow2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formsnow2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formsnow2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formsnow2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formsnow2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double degree_y = 0;
		// count is never changed below, so Math.abs(count - 90) / 90 is 1 and both computed colour
		// terms come to -0.1. The dust command text is therefore the same for every point.
		double count = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double XRadius = 0;
		double ZRadius = 0;
		// Without PLAYER_VARIABLES_CAPABILITY, a default PlayerVariables is read in place of
		// stored values.
		if (entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()).form_snow == 3) {
			entity.func_213293_j(0, 0.5, 0);
			// cnt1 is incremented before the check. Starting from 0, the calls that bring it to 1
			// through 14 take the ring branch, and the call that brings it to 15 takes the ending
			// branch.
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
			// Reapplying the effect with duration 60 and amplifier 1 on every call keeps it active
			// across the cycle; non-living entities skip this step.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Totalconcentration3PotionEffect.potion, 60, 1, false, false));
			if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
				degree_y = Math.toRadians(entity.field_70177_z);
				XRadius = 3;
				ZRadius = 3;
				// 36 steps of 10 degrees close a full circle of radius 3 at y + 1, starting at the
				// field_70177_z angle. With the angle at 0, the first two points are (x+3, z) and
				// about (x+2.95, z+0.52).
				for (int index0 = 0; index0 < 36; index0++) {
					xPos = x + Math.cos(degree_y) * XRadius;
					yPos = y + 1;
					zPos = z + Math.sin(degree_y) * ZRadius;
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle dust 1 " + (-0.1 + (Math.abs(count - 90) / 90) * 0) + " " + (0 + (Math.abs(count - 90) / 90) * -0.1) + " 4 ~ ~ ~ 0.15 0.15 0.15 0.5 1 normal"));
					// Damage is 18 × (1 + n × 0.33), where n is the func_76458_c value of the
					// first Effects.field_76420_g instance, or 0 when there is none; Range 3
					// equals the ring radius.
					entity.getPersistentData().func_74780_a("Damage", ((double) 18) * (1 + ((double) new Object() {
						int check(Entity _ent) {
							int effect = 0;
							if (_ent instanceof LivingEntity)
								for (EffectInstance effectinstance : ((LivingEntity) _ent).func_70651_bq()) {
									if (effectinstance.func_188419_a() == Effects.field_76420_g) {
										effect = effectinstance.func_76458_c();
										break;
									}
								}
							return effect;
						}
					}.check(entity)) * 0.33));
					entity.getPersistentData().func_74780_a("Range", 3);
					entity.getPersistentData().func_74780_a("knockback", 0.1);
					entity.getPersistentData().func_74780_a("projectile_type", 0);
					// OffsetProcedure receives each ring point as x, y, z in a freshly built map,
					// after the Damage, Range, knockback and projectile_type keys have been
					// written.
					OffsetProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", xPos), new AbstractMap.SimpleEntry<>("y", yPos),
											new AbstractMap.SimpleEntry<>("z", zPos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					degree_y = degree_y + Math.toRadians(10);
				}
				// The sword sound, at pitch 1, plays once after the whole ring has been drawn,
				// using the same World and func_201670_d check as the other form.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			} else {
				// Ending phase: applies DamageinvalidPotionEffect for 40 ticks at amplifier 1,
				// after which func_213293_j is called with -0.2 where the earlier call in this
				// method used 0.5.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(DamageinvalidPotionEffect.potion, 40, 1, false, false));
				entity.func_213293_j(0, -0.2, 0);
				// cnt1 is incremented a second time in this call, so on the call that arrived here
				// at 15 it now reads 16.
				entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Totalconcentration3PotionEffect.potion, 60, 1, false, false));
				if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
					degree_y = Math.toRadians(entity.field_70177_z);
					XRadius = 3;
					ZRadius = 3;
					for (int index1 = 0; index1 < 36; index1++) {
						xPos = x + Math.cos(degree_y) * XRadius;
						yPos = y + 1;
						zPos = z + Math.sin(degree_y) * ZRadius;
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("particle dust 1 " + (-0.1 + (Math.abs(count - 90) / 90) * 0) + " " + (0 + (Math.abs(count - 90) / 90) * -0.1)
											+ " 4 ~ ~ ~ 0.15 0.15 0.15 0.5 1 normal"));
						degree_y = degree_y + Math.toRadians(10);
					}
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					// Setting cnt1 back to 0 and removing Totalconcentration3PotionEffect ends the
					// cycle, so the next call with form_snow 3 starts the attack phase again.
					entity.getPersistentData().func_74780_a("cnt1", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Totalconcentration3PotionEffect.potion);
				}
			}
		}
	}
}
