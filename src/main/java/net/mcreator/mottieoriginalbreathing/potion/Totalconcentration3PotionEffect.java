/*
 * Defines the beneficial effect that keeps Formsnow2Procedure, Formsnow3Procedure and
 * Formsnow4Procedure running on its holder. These are the same three procedures the snow sword
 * calls on use.
 */
package net.mcreator.mottieoriginalbreathing.potion;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.procedures.Formsnow2Procedure;
import net.mcreator.mottieoriginalbreathing.procedures.Formsnow3Procedure;
import net.mcreator.mottieoriginalbreathing.procedures.Formsnow4Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/** Keeps its breathing's form going: while an entity has it, the form's procedures run every tick. */
public class Totalconcentration3PotionEffect extends Effect {
	public static final Effect potion = new Totalconcentration3PotionEffect().setRegistryName(MottieOriginalBreathingMod.MODID, "totalconcentration3");

	private Totalconcentration3PotionEffect() {
		super(EffectType.BENEFICIAL, -1);
	}

	/**
	 * Each call builds fresh dependency maps from the entity's current position, so the procedures
	 * follow the entity as it moves.
	 */
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		MottieOriginalBreathingMod.executeProcedures(entity, Formsnow2Procedure::executeProcedure, Formsnow3Procedure::executeProcedure, Formsnow4Procedure::executeProcedure);
	}

	/**
	 * Returns true for every duration and amplifier, so no tick is skipped for this effect.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
