/*
 * Draws a leaf-shaped sword effect around a point when the entity's form_leaf player variable is
 * 2, and hands a damage setup to OffsetProcedure at each drawn point. After checking the five
 * dependencies, it plays the sword sound and then runs two passes of three rings each: a flat arc
 * at y + 1, followed by descending columns set off from the point. The entity's persistent data
 * holds the shared state. 'Radius' sets the ring size; it is reset to 4 before each pass and
 * raised by 0.5 after each ring. Damage, Range, knockback and projectile_type are written again
 * before every OffsetProcedure call.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.particle.LeafParticle;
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

public class FormleafProcedure {
	/**
	 * Each of world, x, y, z and entity must map to a non-null value. A missing key logs a warning
	 * and returns; a key that is present but holds null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency world for procedure Formleaf!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency x for procedure Formleaf!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency y for procedure Formleaf!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency z for procedure Formleaf!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure Formleaf!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double degree_y = 0;
		double XRadius = 0;
		double ZRadius = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		// When the entity lacks PLAYER_VARIABLES_CAPABILITY, a newly built default PlayerVariables
		// is read instead of stored values.
		if (entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()).form_leaf == 2) {
			// Plays the sword sound at volume 1 and pitch 0.8. It uses func_184133_a at the block
			// position when the world is a World and func_201670_d is false, and func_184134_a at
			// the exact coordinates otherwise.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.8);
			else
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.8, false);
			// Radius is kept in persistent data so each ring can grow it, giving radii of 4, 4.5
			// and 5 in this pass.
			entity.getPersistentData().func_74780_a("Radius", 4);
			for (int index0 = 0; index0 < 3; index0++) {
				// Each ring starts at the entity's field_70177_z angle, and 36 steps of 5 degrees
				// sweep 180 degrees. With the angle at 0 and Radius 4, the first point is (x+4,
				// y+1, z) and the last, at 175 degrees, is about (x-3.98, y+1, z+0.35).
				degree_y = Math.toRadians((entity.field_70177_z));
				XRadius = entity.getPersistentData().func_74769_h("Radius");
				ZRadius = entity.getPersistentData().func_74769_h("Radius");
				for (int index1 = 0; index1 < 36; index1++) {
					xPos = x + Math.cos(degree_y) * XRadius;
					yPos = y + 1;
					zPos = z + Math.sin(degree_y) * ZRadius;
					// Both dust commands run from a level-4 command source placed at the point, so
					// ~ ~ ~ resolves to that point; a LeafParticle is then spawned there. All
					// three happen only on a ServerWorld.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:dust 0 0.9 0.38 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:dust 0 0.6 0.3 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1"));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(LeafParticle.particle, xPos, yPos, zPos, 1, 0.1, 0.1, 0.1, 0.5);
					// Damage is 10 × (1 + n × 0.33), where n is the func_76458_c value of the
					// first active Effects.field_76420_g instance on a LivingEntity, or 0 when
					// there is none; n = 1 gives 13.3.
					entity.getPersistentData().func_74780_a("Damage", ((double) 10) * (1 + ((double) new Object() {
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
					entity.getPersistentData().func_74780_a("Range", 4);
					entity.getPersistentData().func_74780_a("knockback", 0.1);
					entity.getPersistentData().func_74780_a("projectile_type", 0);
					// OffsetProcedure receives the current ring point as x, y, z, along with the
					// same world and entity, in a map built fresh for each call.
					OffsetProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", xPos), new AbstractMap.SimpleEntry<>("y", yPos),
											new AbstractMap.SimpleEntry<>("z", zPos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					degree_y = degree_y + Math.toRadians(5);
				}
				// Raising Radius by 0.5 after each ring makes the next ring wider.
				entity.getPersistentData().func_74780_a("Radius", entity.getPersistentData().func_74769_h("Radius") + 0.5);
			}
			// The second pass starts again at Radius 4 and grows it in the same way, to 4.5 and
			// then 5.
			entity.getPersistentData().func_74780_a("Radius", 4);
			for (int index2 = 0; index2 < 3; index2++) {
				degree_y = Math.toRadians((entity.field_70177_z - 90));
				XRadius = entity.getPersistentData().func_74769_h("Radius");
				ZRadius = entity.getPersistentData().func_74769_h("Radius");
				// Each column starts Radius blocks above y, so larger rings start higher.
				yPos = y + entity.getPersistentData().func_74769_h("Radius");
				for (int index3 = 0; index3 < 72; index3++) {
					// The horizontal position adds two offsets: a Radius-long offset at the
					// field_70177_z - 90 degree angle, and an 8-block offset built from sin(angle
					// + 180) and cos(angle).
					xPos = x + Math.cos(degree_y) * XRadius + Math.sin(Math.toRadians(entity.field_70177_z + 180)) * 8;
					zPos = z + Math.sin(degree_y) * ZRadius + Math.cos(Math.toRadians(entity.field_70177_z)) * 8;
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:dust 0 0.9 0.38 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:dust 0 0.6 0.3 0.5 ~ ~ ~ 0.01 0.01 0.01 1 1"));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(LeafParticle.particle, xPos, yPos, zPos, 1, 0.1, 0.1, 0.1, 0.5);
					// Uses the same damage rule as the arc but with base 8, so n = 1 gives 10.64.
					entity.getPersistentData().func_74780_a("Damage", ((double) 8) * (1 + ((double) new Object() {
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
					entity.getPersistentData().func_74780_a("Range", 4);
					entity.getPersistentData().func_74780_a("knockback", 0.1);
					entity.getPersistentData().func_74780_a("projectile_type", 0);
					OffsetProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", xPos), new AbstractMap.SimpleEntry<>("y", yPos),
											new AbstractMap.SimpleEntry<>("z", zPos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Each step lowers yPos by Radius/36. With Radius 4, the 72 points run from
					// y+4 down to about y-3.89 (4 - 71 × 4/36).
					yPos = yPos - entity.getPersistentData().func_74769_h("Radius") / 36;
				}
				entity.getPersistentData().func_74780_a("Radius", entity.getPersistentData().func_74769_h("Radius") + 0.5);
			}
		}
	}
}
