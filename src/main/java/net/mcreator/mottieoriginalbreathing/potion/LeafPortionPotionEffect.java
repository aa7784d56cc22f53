/*
 * Defines a harmful effect with no per-tick behaviour of its own; the mod registers it in
 * registerEffects.
 */
package net.mcreator.mottieoriginalbreathing.potion;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class LeafPortionPotionEffect extends Effect {
	/**
	 * Built once when the class loads, and registered as this same instance.
	 */
	public static final Effect potion = new LeafPortionPotionEffect().setRegistryName(MottieOriginalBreathingMod.MODID, "leafportion");

	private LeafPortionPotionEffect() {
		super(EffectType.HARMFUL, -16738048);
	}
}
