/*
 * Drives each breathing form end to end in the Host world. Each case builds a Host holding one
 * sword, presses the switch key a set number of times and places zombies. It then calls use and
 * ticks the world, checking the zombie and player values, effects, recorded attacks, sounds and
 * server commands. Targets are placed within reach of every starting angle, so the random start
 * cannot change the outcome.
 */
package net.mcreator.mottieoriginalbreathing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mottieoriginalbreathing.item.NichirinswordleafItem;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordsnowItem;
import net.mcreator.mottieoriginalbreathing.item.NitirintoudarknessItem;
import net.mcreator.mottieoriginalbreathing.potion.DamageinvalidPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.LeafPortionPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration3PotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.TotalconcentrationPotionEffect;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/**
 * Each form through the sword's use and the ticks after it. The forms start from random angles: the targets stand
 * where every angle reaches them.
 */
class BreathingFormsTest {
	/** A new player holding the sword, the key pressed up so many times. */
	private static Host select(Item sword, int presses) {
		// Presses are posted as key-input events with sneak held off, so they go through the key
		// binding's own handler.
		Host host = new Host(sword);
		host.press(presses, false);
		return host;
	}

	@Test
	void darkness3DashesHitsTheZombieInFrontAndEndsAfterTwentyCalls() {
		Host host = select(NitirintoudarknessItem.block, 2);
		// The zombie stands half a block ahead of the player in +Z.
		ZombieEntity zombie = host.zombie(0.5, 64, 1);
		// demon_art is set to 1 so the end of the form can be seen resetting it to 0.
		host.player.getPersistentData().func_74780_a("demon_art", 1);
		host.use();
		assertEquals(3, zombie.func_110143_aJ());
		assertEquals(3, host.player.func_213322_ci().field_72449_c);
		// The use is the first call and each tick one more. After 18 ticks (19 calls) the effect
		// is still on, and the 19th tick (the 20th call) ends it.
		host.tick(18);
		assertTrue(host.player.func_70644_a(TotalconcentrationPotionEffect.potion));
		host.tick(1);
		assertFalse(host.player.func_70644_a(TotalconcentrationPotionEffect.potion));
		assertEquals(0, host.player.getPersistentData().func_74769_h("cnt1"));
		assertEquals(0, host.player.getPersistentData().func_74769_h("demon_art"));
	}

	@Test
	void darkness4BlindsAZombieBesideThePlayerAndHitsItThere() {
		Host host = select(NitirintoudarknessItem.block, 3);
		// The zombie stands one block to the player's +X side, level with it, not ahead.
		ZombieEntity zombie = host.zombie(1.5, 64, 0.5);
		host.use();
		assertTrue(zombie.func_70644_a(Effects.field_76440_q));
		assertEquals(6.5, zombie.func_110143_aJ());
	}

	@Test
	void leaf2HitsOnceAndLeavesNothingRunning() {
		Host host = select(NichirinswordleafItem.block, 1);
		// The zombie stands four blocks ahead. After 20 more ticks, the zombie is expected at 10
		// and the player is left with no effects.
		ZombieEntity zombie = host.zombie(0.5, 64, 4.5);
		host.use();
		host.tick(20);
		assertEquals(10, zombie.func_110143_aJ());
		assertTrue(host.player.func_70651_bq().isEmpty());
	}

	@Test
	void leaf4GivesLeafPortionToAZombieInReach() {
		Host host = select(NichirinswordleafItem.block, 3);
		ZombieEntity zombie = host.zombie(0.5, 64, 0.5);
		host.use();
		assertTrue(zombie.func_70644_a(LeafPortionPotionEffect.potion));
	}

	@Test
	void leaf5SwingsAndHitsANewZombieFor25WithAProjectile() {
		Host host = select(NichirinswordleafItem.block, 4);
		// The zombie stands two and a half blocks ahead.
		ZombieEntity zombie = host.zombie(0.5, 64, 3);
		host.use();
		assertEquals(1, host.player.swings);
		// attacks is cleared when the Host is built, so the first entry comes from this use.
		LivingAttackEvent hit = Host.attacks.get(0);
		assertSame(zombie, hit.getEntityLiving());
		assertEquals(25, hit.getAmount());
		assertTrue(hit.getSource().func_76352_a());
		assertEquals(0, zombie.func_110143_aJ());
	}

	@Test
	void snow3LiftsThePlayerThenGivesDamageInvalidUnderWhichAnAttackDoesNothing() {
		Host host = select(NichirinswordsnowItem.block, 2);
		host.use();
		// One tick after the use, the player is already above its starting y of 64.
		host.tick(1);
		assertTrue(host.player.func_226278_cu_() > 64);
		// The effect arrives on the 14th tick after the use, not before.
		host.tick(12);
		assertFalse(host.player.func_70644_a(DamageinvalidPotionEffect.potion));
		host.tick(1);
		assertTrue(host.player.func_70644_a(DamageinvalidPotionEffect.potion));
		// With the effect on, an attack from a fresh zombie is refused and the player's value
		// stays at 20.
		assertFalse(host.player.func_70097_a(DamageSource.func_76358_a(host.zombie(0.5, 64, 1)), 5));
		assertEquals(20, host.player.func_110143_aJ());
	}

	@Test
	void snow4BurstsOnThe21stCallInAShellOfRadiusCnt2AboutThePlayer() {
		Host host = select(NichirinswordsnowItem.block, 3);
		// cnt2 starts at 2 and the burst raises it to 3. Each command position lies 3 from the
		// player once 0.5 is taken off its y.
		host.player.getPersistentData().func_74780_a("cnt2", 2);
		List<Map.Entry<String, Vector3d>> commands = host.server.func_195571_aL().handled;
		host.use();
		// Nothing is sent for the use and the first 19 ticks; the 20th tick, the 21st call, sends
		// the whole burst at once.
		host.tick(19);
		assertTrue(commands.isEmpty());
		host.tick(1);
		assertEquals(1296, commands.size());
		assertEquals(3, host.player.getPersistentData().func_74769_h("cnt2"));
		for (Map.Entry<String, Vector3d> command : commands) {
			Vector3d pos = command.getValue();
			assertEquals(3, Math.sqrt(host.player.func_70092_e(pos.field_72450_a, pos.field_72448_b - 0.5, pos.field_72449_c)), 1e-9);
		}
		// The effect is gone once the burst is done.
		assertFalse(host.player.func_70644_a(Totalconcentration3PotionEffect.potion));
	}

	@Test
	void snow5DashesAndHits() {
		Host host = select(NichirinswordsnowItem.block, 4);
		ZombieEntity zombie = host.zombie(0.5, 64, 1);
		host.use();
		assertEquals(3, host.player.func_213322_ci().field_72449_c);
		assertEquals(4.5, zombie.func_110143_aJ());
	}

	@Test
	void aFormWithNoProcedureDoesNothingOnUse() {
		// One press, then use and five ticks. The player is expected to have no effect, no sound
		// or command is recorded, and the zombie stays at 20.
		Host host = select(NitirintoudarknessItem.block, 1);
		ZombieEntity zombie = host.zombie(0.5, 64, 1);
		host.use();
		host.tick(5);
		assertTrue(host.player.func_70651_bq().isEmpty());
		assertTrue(host.world.sounds.isEmpty());
		assertTrue(host.server.func_195571_aL().handled.isEmpty());
		assertEquals(20, zombie.func_110143_aJ());
	}
}
