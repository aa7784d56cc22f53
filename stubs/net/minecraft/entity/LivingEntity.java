// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	/** Ticks after a hit in which further hits do nothing. */
	private static final int HURT_RESISTANCE = 10;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private float health = func_110138_aP();
	private int hurtResistantTime;
	/** Stand-in: how many times the entity swung its arm. */
	public int swings;

	protected LivingEntity(World world) {
		super(world);
	}

	public float func_110138_aP() {
		return 20;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** A new instance of an effect takes the place of the one the entity has. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect potion) {
		return effects.remove(potion) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect potion) {
		return effects.containsKey(potion);
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : ItemStack.field_190927_a;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swings++;
	}

	/** Posts LivingAttackEvent; unless it is canceled or the entity was hit a moment ago, lowers the health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || hurtResistantTime > 0)
			return false;
		hurtResistantTime = HURT_RESISTANCE;
		func_70606_j(health - amount);
		return true;
	}

	/** Pushes the entity away from the side that (ratioX, ratioZ) points to. */
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
		if (length < 1.0E-4)
			return;
		Vector3d motion = func_213322_ci();
		func_213293_j(motion.field_72450_a - ratioX / length * strength, motion.field_72448_b, motion.field_72449_c - ratioZ / length * strength);
	}

	/** Runs each effect while it is ready and counts its duration down, removing it at 0; then moves. */
	@Override
	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(effects.values())) {
			Effect potion = effect.func_188419_a();
			if (potion.func_76397_a(effect.func_76459_b(), effect.func_76458_c()))
				potion.func_76394_a(this, effect.func_76458_c());
			if (effect.func_76459_b() <= 1)
				effects.remove(potion, effect);
			else
				effects.replace(potion, effect, new EffectInstance(potion, effect.func_76459_b() - 1, effect.func_76458_c(), false, false));
		}
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		super.func_70071_h_();
	}
}
