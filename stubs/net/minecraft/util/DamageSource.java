// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	private final Entity trueSource;
	private final boolean projectile;

	private DamageSource(Entity trueSource, boolean projectile) {
		this.trueSource = trueSource;
		this.projectile = projectile;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob, false);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player, false);
	}

	/**
	 * This stub drops source, which the game keeps as the immediate entity.
	 */
	public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
		return new DamageSource(indirectEntity, true);
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
