/*
 * Defines the beneficial effect that keeps Formleaf3Procedure and Formleaf4Procedure running on
 * its holder. These are two of the three procedures the leaf sword calls on use.
 */
package net.mcreator.mottieoriginalbreathing.potion;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.procedures.Formleaf3Procedure;
import net.mcreator.mottieoriginalbreathing.procedures.Formleaf4Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/** Keeps its breathing's form going: while an entity has it, the form's procedures run every tick. */
public class Totalconcentration2PotionEffect extends Effect {
	public static final Effect potion = new Totalconcentration2PotionEffect().setRegistryName(MottieOriginalBreathingMod.MODID, "totalconcentration2");

	private Totalconcentration2PotionEffect() {
		super(EffectType.BENEFICIAL, -16738048);
	}

	/**
	 * Each call builds fresh dependency maps from the entity's current position, so the procedures
	 * follow the entity as it moves.
	 */
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		MottieOriginalBreathingMod.executeProcedures(entity, Formleaf3Procedure::executeProcedure, Formleaf4Procedure::executeProcedure);
	}

	/**
	 * Returns true for every duration and amplifier, so no tick is skipped for this effect.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
