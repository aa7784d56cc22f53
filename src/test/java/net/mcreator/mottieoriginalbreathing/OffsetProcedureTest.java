/*
 * Drives OffsetProcedure directly with a dependency map and a caster whose persistent data holds
 * the values the forms write, then checks who was hurt and how. The tests cover the cube of
 * entities hit around the given point, and the exemption of the caster and of entities that are
 * not living. They also cover the hurt-resistance window that stops a second hit at once and the
 * projectile flag. A last test checks how a missing or a null dependency stops the procedure.
 */
package net.mcreator.mottieoriginalbreathing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.mottieoriginalbreathing.procedures.OffsetProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

class OffsetProcedureTest {
	private final Host host = new Host(null);

	/** The caster's persistent data, as the forms write it before each call. */
	private void cast(double damage, double range, double knockback, double projectileType) {
		// The key case matters: Damage and Range are capitalised while knockback and
		// projectile_type are lowercase.
		host.player.getPersistentData().func_74780_a("Damage", damage);
		host.player.getPersistentData().func_74780_a("Range", range);
		host.player.getPersistentData().func_74780_a("knockback", knockback);
		host.player.getPersistentData().func_74780_a("projectile_type", projectileType);
	}

	private Map<String, Object> at(double x, double y, double z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", host.world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("entity", host.player);
		return dependencies;
	}

	@Test
	void hitsLivingEntitiesButTheCasterInsideTheCubeAndKnocksBackWhenTheHitLands() {
		// Range 4 around x 0.5: the zombie at 2.4 is 1.9 away and is hit, the one at 2.6 is 2.1
		// away and is not, so the cube reaches 2 to each side. Damage 6 takes 20 down to 14.
		cast(6, 4, 0.5, 0);
		ZombieEntity inside = host.zombie(2.4, 64, 0.5);
		ZombieEntity outside = host.zombie(2.6, 64, 0.5);
		// Entity is abstract, hence the anonymous subclass: a non-living entity at the very centre
		// must be passed over without error.
		host.add(new Entity(host.world) {
		}, 0.5, 64, 0.5);
		OffsetProcedure.executeProcedure(at(0.5, 64, 0.5));
		assertEquals(14, inside.func_110143_aJ());
		assertEquals(20, outside.func_110143_aJ());
		// The caster stands at the centre too but must stay at full health.
		assertEquals(20, host.player.func_110143_aJ());
		// The knockback of 0.5 shows up as X motion of 0.5, pushing the zombie away from the
		// caster toward +X.
		assertEquals(0.5, inside.func_213322_ci().field_72450_a, 1e-9);
		// The first recorded attack's source must point back to the caster, and with
		// projectile_type 0 its func_76352_a flag is false.
		LivingAttackEvent hit = Host.attacks.get(0);
		assertSame(host.player, hit.getSource().func_76346_g());
		assertFalse(hit.getSource().func_76352_a());

		// A second call right away lands inside the zombie's hurt-resistance window, so health
		// stays 14. Since that hit did not land, no further knockback is added.
		OffsetProcedure.executeProcedure(at(0.5, 64, 0.5));
		assertEquals(14, inside.func_110143_aJ());
		assertEquals(0.5, inside.func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	void projectileTypeOneMakesAProjectileHit() {
		// projectile_type 1 is the only change from the first test, and it turns the func_76352_a
		// flag on.
		cast(6, 4, 0.5, 1);
		host.zombie(0.5, 64, 0.5);
		OffsetProcedure.executeProcedure(at(0.5, 64, 0.5));
		assertTrue(Host.attacks.get(0).getSource().func_76352_a());
		assertSame(host.player, Host.attacks.get(0).getSource().func_76346_g());
	}

	@Test
	void aMissingDependencyLogsItsWarningAndANullOneStopsSilently() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of each event the mod logger sends. The cast to the log4j
		// core Logger is what allows an appender to be added.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not pass events to an appender that was never started.
		appender.start();
		((Logger) MottieOriginalBreathingMod.LOGGER).addAppender(appender);
		try {
			cast(6, 4, 0.5, 0);
			ZombieEntity zombie = host.zombie(0.5, 64, 0.5);
			Map<String, Object> withoutX = at(0.5, 64, 0.5);
			withoutX.remove("x");
			OffsetProcedure.executeProcedure(withoutX);
			Map<String, Object> nullX = at(0.5, 64, 0.5);
			nullX.put("x", null);
			OffsetProcedure.executeProcedure(nullX);
			// Exactly one warning: the removed key logs its message, while a key present with a
			// null value stops the procedure without one. In both cases the zombie is left unhurt.
			assertEquals(Collections.singletonList("Failed to load dependency x for procedure Offset!"), warnings);
			assertEquals(20, zombie.func_110143_aJ());
		} finally {
			((Logger) MottieOriginalBreathingMod.LOGGER).removeAppender(appender);
		}
	}
}
