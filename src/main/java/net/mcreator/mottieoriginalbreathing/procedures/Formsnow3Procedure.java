/*
 * Plays a growing spherical particle burst around an entity whose player variable form_snow equals
 * 4. Each call adds one to cnt3 in the entity's persistent data and refreshes a brief
 * Totalconcentration3 effect. Once cnt3 passes 20, it bumps cnt2, draws a sphere of radius cnt2,
 * then zeroes cnt3 and mode and removes the effect. A burst comes on every 21st call, and cnt2 is
 * never reset here, so each burst is one block wider than the last.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.Map;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration3PotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Formsnow3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formsnow3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formsnow3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double kyori = 0;
		double kakudo = 0;
		double kakudo2 = 0;
		// The capability falls back to a fresh default PlayerVariables, so an entity without it is
		// judged by that default's form_snow.
		if ((entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 4) {
			entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Totalconcentration3PotionEffect.potion, 5, 99, false, false));
			if (entity.getPersistentData().func_74769_h("cnt3") > 20) {
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
				// cnt2 grows by one per burst, so the shell widens each time: its radius is kyori
				// blocks.
				kyori = (entity.getPersistentData().func_74769_h("cnt2"));
				kakudo = 0;
				kakudo2 = 0;
				// kakudo (elevation) steps 0..350 by 10 for each kakudo2 (turn about the vertical)
				// of 0..170, giving 36 × 18 = 648 points over the whole sphere. Example: kyori 2
				// and kakudo 90 give cos 0, a point straight above at entity y + 2.5.
				while (kakudo2 < 180) {
					// Each point is stored as x_pos, y_pos and z_pos in persistent data and read
					// back from there to place the commands.
					entity.getPersistentData().func_74780_a("x_pos", (entity.func_226277_ct_() + kyori * Math.cos(Math.toRadians(kakudo)) * Math.cos(Math.toRadians(kakudo2))));
					entity.getPersistentData().func_74780_a("y_pos", (entity.func_226278_cu_() + 0.5 + kyori * Math.sin(Math.toRadians(kakudo))));
					entity.getPersistentData().func_74780_a("z_pos", (entity.func_226281_cx_() + kyori * Math.cos(Math.toRadians(kakudo)) * Math.sin(Math.toRadians(kakudo2))));
					// Purple and then black dust are spawned by particle commands run from a
					// level-4 source at the point; ~ ~1 ~ lifts them one block higher.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.getPersistentData().func_74769_h("x_pos"), entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos")), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								("particle dust 0.2 0 0.2 2 ~ ~1 ~ 0.2 0.2 0.2 0 1 force"));
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.getPersistentData().func_74769_h("x_pos"), entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos")), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								("particle dust 0 0 0 2 ~ ~1 ~ 0.2 0.2 0.2 0 1 force"));
					}
					kakudo += 10;
					// The exact double comparison holds because kakudo moves only in steps of 10
					// from 0.
					if (kakudo == 360) {
						kakudo2 += 10;
						kakudo = 0;
					}
				}
				// Only reached with cnt3 above 20, so this reset follows every burst.
				if (entity.getPersistentData().func_74769_h("cnt3") >= 20) {
					entity.getPersistentData().func_74780_a("mode", 0);
					entity.getPersistentData().func_74780_a("cnt3", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Totalconcentration3PotionEffect.potion);
				}
			}
		}
	}
}
