/*
 * Runs one tick of a leaf-themed area attack for an entity whose form_leaf capability value is 4,
 * counting ticks in the entity's persistent "cnt1" entry and stopping after 49 active calls. Each
 * active call draws three randomly tilted particle rings around (x, y, z), handing each ring point
 * to OffsetProcedure with Damage, Range, knockback and projectile_type written just before. It
 * then traces a particle sphere of radius 3, giving LeafPortionPotionEffect to every other living
 * entity near each sphere point. The persistent "Rotation" entry carries over between calls, so
 * the sphere's starting angle keeps advancing.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.potion.LeafPortionPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration2PotionEffect;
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

public class Formleaf3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null makes the procedure return without a warning; only
		// a key missing from the map is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formleaf3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formleaf3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formleaf3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formleaf3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formleaf3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double Radius = 0;
		double rad = 0;
		double loop = 0;
		double rad_now = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double dis = 0;
		// When the entity lacks the capability, a fresh PlayerVariables object supplies form_leaf,
		// so the branch runs only if that default or the stored value equals 4.
		if (((entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf) == 4) {
			// cnt1 is incremented before the check below, so the first call after a reset sees 1.
			entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Totalconcentration2PotionEffect.potion, 60, 1, false, false));
			// With cnt1 counting 1, 2, 3 and so on, calls 1 to 49 draw the attack and the 50th
			// call takes the else branch, which resets the counter.
			if ((entity.getPersistentData().func_74769_h("cnt1")) < 50) {
				for (int index0 = 0; index0 < 3; index0++) {
					// The ring's start angle is the entity's field_70177_z shifted by a random
					// offset from -120 to +200 degrees, since nextInt(201) gives 0..200 and
					// nextInt(121) gives 0..120.
					loop = Math.toRadians((entity.field_70177_z + new Random().nextInt(201) - new Random().nextInt(121)));
					Radius = 1;
					// Math.random() is in [0, 1), so rad_now falls in [-86400, -85920); used as
					// radians, only its sine matters, which gives each ring a random tilt between
					// -1 and 1.
					rad_now = ((double) (Math.random() - 180)) * 480;
					// 72 steps of 5 degrees each close a full 360-degree ring.
					for (int index1 = 0; index1 < 72; index1++) {
						Radius = 1;
						for (int index2 = 0; index2 < 4; index2++) {
							X = x + Math.cos(loop) * Radius;
							// With Radius 1 and both sines in [-1, 1], Y stays between y + 1 and y
							// + 3.
							Y = y + 1 + (Math.sin(loop) * Math.sin(rad_now) + 1) * Radius;
							Z = z + Math.sin(loop) * Radius;
							// Running the particle command from a source placed at (X, Y, Z) makes
							// "~ ~ ~" resolve to the ring point; permission level 4 lets the
							// command run.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										(("particle minecraft:dust 0 0.9 0.38 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1")));
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										(("particle minecraft:dust 0 0.6 0.3 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1")));
							{
								// The cast to int applies only to check's result, so Damage is 20
								// * (1 + level * 0.33); for example level 0 gives 20 and level 1
								// gives 20 * 1.33 = 26.6.
								double _value = (20 * (1 + (int) (new Object() {
									// Returns the func_76458_c value of the first active effect
									// equal to Effects.field_76420_g, or 0 when there is none or
									// the entity is not living.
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
								int _value = (int) 4;
								entity.getPersistentData().func_74780_a("Range", _value);
							}
							{
								int _value = (int) 1;
								entity.getPersistentData().func_74780_a("knockback", _value);
							}
							entity.getPersistentData().func_74780_a("projectile_type", 0);
							{
								// The four persistent values are written before this call, so they
								// are in the entity's data when OffsetProcedure runs at this
								// point.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("entity", entity);
								$_dependencies.put("x", X);
								$_dependencies.put("y", Y);
								$_dependencies.put("z", Z);
								OffsetProcedure.executeProcedure($_dependencies);
							}
						}
						loop = loop + Math.toRadians(5);
					}
				}
				// Each of the 72 passes draws a vertical circle of radius 3 in 36 steps of 10
				// degrees, and Rotation grows by 5 after each pass, so 72 × 5 = 360 degrees of
				// circles form a sphere shell.
				for (int index3 = 0; index3 < 72; index3++) {
					rad = Math.toRadians((entity.field_70177_z + entity.getPersistentData().func_74769_h("Rotation")));
					dis = 3;
					rad_now = Math.toRadians((entity.field_70177_z + entity.getPersistentData().func_74769_h("Rotation")));
					for (int index4 = 0; index4 < 36; index4++) {
						X = x + Math.cos(rad_now) * Math.cos(rad) * dis;
						Y = y + Math.sin(rad_now) * dis;
						Z = z + Math.cos(rad_now) * Math.sin(rad) * dis;
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
									(("particle minecraft:dust 0 0.9 0.38 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1")));
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
									(("particle minecraft:dust 0 0.6 0.3 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1")));
						// The scan box reaches 2.5 blocks on each axis around the sphere point.
						// The sorted results are copied into a new list before the effects are
						// applied.
						for (Entity entityiterator : new ArrayList<>(
								world.func_175647_a(Entity.class, new AxisAlignedBB(X - (2.5d), Y - (2.5d), Z - (2.5d), X + (2.5d), Y + (2.5d), Z + (2.5d)), null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
											}
										}.compareDistOf(X, Y, Z)).collect(Collectors.toList()))) {
							// The caster is skipped, so only other living entities receive the
							// 80-tick effect.
							if ((entity != entityiterator) && (entityiterator instanceof LivingEntity))
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(LeafPortionPotionEffect.potion, 80, 1, false, false));
						}
						rad_now = rad_now + Math.toRadians(10);
					}
					{
						// Rotation is never reset here, so it rises by 360 on every active call.
						double _setval = (entity.getPersistentData().func_74769_h("Rotation")) + 5;
						entity.getPersistentData().func_74780_a("Rotation", _setval);
					}
				}
			} else {
				// On the 50th call the concentration effect, which was just reapplied above, is
				// removed and cnt1 goes back to 0 so the next call starts a new cycle.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Totalconcentration2PotionEffect.potion);
				entity.getPersistentData().func_74780_a("cnt1", 0);
			}
		}
	}
}
