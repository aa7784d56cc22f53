/*
 * Defines the beneficial effect that keeps Formdarkness2Procedure and Formdarkness3Procedure
 * running on its holder. These are the same two procedures the darkness sword calls on use.
 */
package net.mcreator.mottieoriginalbreathing.potion;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.procedures.Formdarkness2Procedure;
import net.mcreator.mottieoriginalbreathing.procedures.Formdarkness3Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/** Keeps its breathing's form going: while an entity has it, the form's procedures run every tick. */
public class TotalconcentrationPotionEffect extends Effect {
	public static final Effect potion = new TotalconcentrationPotionEffect().setRegistryName(MottieOriginalBreathingMod.MODID, "totalconcentration");

	private TotalconcentrationPotionEffect() {
		super(EffectType.BENEFICIAL, -16777216);
	}

	/**
	 * Each call builds fresh dependency maps from the entity's current position, so the procedures
	 * follow the entity as it moves.
	 */
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		MottieOriginalBreathingMod.executeProcedures(entity, Formdarkness2Procedure::executeProcedure, Formdarkness3Procedure::executeProcedure);
	}

	/**
	 * Returns true for every duration and amplifier, so no tick is skipped for this effect.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
