/*
 * Runs one tick of a leaf sword attack for an entity whose form_leaf capability value is 5, active
 * for 9 calls counted in persistent "cnt1". Each active call plays the sword sound twice and
 * swings the main hand. It then places a line of points from the entity's current position, angled
 * by the persistent "cnt2" value and the entity's field_70177_z. Each point gets particles and is
 * passed to OffsetProcedure with Damage, knockback, Range and projectile_type written just before
 * the call.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration2PotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Formleaf4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formleaf4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formleaf4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formleaf4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formleaf4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formleaf4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double rad = 0;
		double rad_now = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double dis = 0;
		// As in the other form procedures, a missing capability falls back to a default
		// PlayerVariables object; only form_leaf 5 proceeds.
		if (((entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf) == 5) {
			entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Totalconcentration2PotionEffect.potion, 30, 1, false, false));
			// cnt1 rises before this check, so calls 1 to 9 attack and the 10th call clears the
			// effect and resets the counter.
			if ((entity.getPersistentData().func_74769_h("cnt1")) < 10) {
				// In a world that is not client-side, the sound is played with a null player at
				// the block position; otherwise it is played locally at the exact coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mottie_original_breathing:sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// The point positions depend only on cnt2, field_70177_z and dis, none of which
				// change between the 8 outer passes, so each pass repeats the same 4 points.
				for (int index0 = 0; index0 < 8; index0++) {
					dis = 2.5;
					for (int index1 = 0; index1 < 4; index1++) {
						// rad sets the line's vertical angle and rad_now its horizontal direction,
						// turned 90 degrees from field_70177_z.
						rad = Math.toRadians(entity.getPersistentData().func_74769_h("cnt2"));
						rad_now = Math.toRadians((entity.field_70177_z + 90));
						X = entity.func_226277_ct_() + Math.cos(rad) * Math.cos(rad_now) * dis;
						// The -1 factor means a positive cnt2 lowers the points; with cnt2 = 0
						// they sit level at 1 above the entity, and with cnt2 = 90 they go
						// straight down from that height.
						Y = entity.func_226278_cu_() + 1 + Math.sin(rad) * -1 * dis;
						Z = entity.func_226281_cx_() + Math.cos(rad) * Math.sin(rad_now) * dis;
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 4, 0.2, 0.2, 0.2, 0);
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									(("particle minecraft:dust 0 0.9 0.38 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1")));
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									(("particle minecraft:dust 0 0.6 0.3 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1")));
						{
							// Damage is 25 * (1 + level * 0.33), where level is check's result for
							// Effects.field_76420_g; level 0 gives 25 and level 2 gives 25 * 1.66
							// = 41.5.
							double _value = (25 * (1 + (int) (new Object() {
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76420_g)
												return (effect.func_76458_c());
										}
									}
									return 0;
								}
							}.check(entity)) * 0.33));
							entity.getPersistentData().func_74780_a("Damage", _value);
						}
						{
							// Compared with form 4, this form stores a stronger knockback of 1.6
							// and projectile_type 1 instead of 0, with the same Range of 4.
							double _setval = 1.6;
							entity.getPersistentData().func_74780_a("knockback", _setval);
						}
						{
							int _value = (int) 4;
							entity.getPersistentData().func_74780_a("Range", _value);
						}
						{
							double _setval = 1;
							entity.getPersistentData().func_74780_a("projectile_type", _setval);
						}
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", X);
							$_dependencies.put("y", Y);
							$_dependencies.put("z", Z);
							OffsetProcedure.executeProcedure($_dependencies);
						}
						// dis resets to 2.5 on each outer pass and grows by 0.6, so the four
						// points lie 2.5, 3.1, 3.7 and 4.3 from the start position.
						dis = dis + 0.6;
					}
				}
			} else {
				// The concentration effect applied at the start of this call is removed and cnt1
				// is reset, so another 9-call cycle can begin.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Totalconcentration2PotionEffect.potion);
				entity.getPersistentData().func_74780_a("cnt1", 0);
			}
		}
	}
}
