/*
 * Defines a beneficial effect that makes its holder ignore attacks. The mod constructor registers
 * this class on the game bus, so the static handler below sees every attack event.
 */
package net.mcreator.mottieoriginalbreathing.potion;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DamageinvalidPotionEffect extends Effect {
	public static final Effect potion = new DamageinvalidPotionEffect().setRegistryName(MottieOriginalBreathingMod.MODID, "damageinvalid");

	private DamageinvalidPotionEffect() {
		super(EffectType.BENEFICIAL, -1);
	}

	/** While an entity has this effect, attacks on it do nothing. */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Cancelling the attack event stops the attack before any damage is dealt.
		if (event.getEntityLiving().func_70644_a(potion))
			event.setCanceled(true);
	}
}
