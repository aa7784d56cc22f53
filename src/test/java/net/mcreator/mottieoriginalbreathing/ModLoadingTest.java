/*
 * Builds an empty-handed Host and then checks what the mod registered and what player variables it
 * attaches. Each item, potion effect and particle type is looked up by its resource location under
 * the mod's id and must be the very object the mod class holds in its static field. The sword
 * sound is checked by id only. A fresh player must start every form counter at 1, and a zombie
 * must get no player variables at all.
 */
package net.mcreator.mottieoriginalbreathing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.mottieoriginalbreathing.item.NichirinswordleafItem;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordsnowItem;
import net.mcreator.mottieoriginalbreathing.item.NitirintoudarknessItem;
import net.mcreator.mottieoriginalbreathing.particle.BlackfireworksParticle;
import net.mcreator.mottieoriginalbreathing.particle.LeafParticle;
import net.mcreator.mottieoriginalbreathing.potion.DamageinvalidPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.LeafPortionPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration2PotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration3PotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.TotalconcentrationPotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@Test
	void loadingRegistersTheModsEntriesAndPlayersAloneGetTheVariables() {
		Host host = new Host(null);
		assertRegistered(ForgeRegistries.ITEMS, NitirintoudarknessItem.block, "nitirintoudarkness");
		assertRegistered(ForgeRegistries.ITEMS, NichirinswordleafItem.block, "nichirinswordleaf");
		assertRegistered(ForgeRegistries.ITEMS, NichirinswordsnowItem.block, "nichirinswordsnow");
		assertRegistered(ForgeRegistries.POTIONS, TotalconcentrationPotionEffect.potion, "totalconcentration");
		assertRegistered(ForgeRegistries.POTIONS, Totalconcentration2PotionEffect.potion, "totalconcentration2");
		assertRegistered(ForgeRegistries.POTIONS, Totalconcentration3PotionEffect.potion, "totalconcentration3");
		assertRegistered(ForgeRegistries.POTIONS, LeafPortionPotionEffect.potion, "leafportion");
		assertRegistered(ForgeRegistries.POTIONS, DamageinvalidPotionEffect.potion, "damageinvalid");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, BlackfireworksParticle.particle, "blackfireworks");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, LeafParticle.particle, "leaf");
		// The sound has no static field to compare by identity, so the lookup by its full id must
		// give back an entry carrying that same id; if the lookup gave null, the chained call
		// would throw and fail the test.
		assertEquals(new ResourceLocation("mottie_original_breathing:sword"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mottie_original_breathing:sword")).getRegistryName());

		// A new player is expected to start all three form counters at 1, the value before any
		// technique switch.
		MottieOriginalBreathingModVariables.PlayerVariables variables = Host.variables(host.player);
		assertEquals(1, variables.form_darkness);
		assertEquals(1, variables.form_leaf);
		assertEquals(1, variables.form_snow);
		// The test expects null for a zombie, so only players may carry these variables.
		assertNull(Host.variables(host.zombie(0.5, 64, 2.5)));
	}

	/**
	 * assertSame rather than assertEquals: the registry must hold the same instance the mod class
	 * exposes, so a second instance registered under the name fails. The name doubles as the
	 * failure message and shows which entry is wrong.
	 */
	private static <V extends ForgeRegistryEntry<V>> void assertRegistered(IForgeRegistry<V> registry, V entry, String name) {
		assertSame(entry, registry.getValue(new ResourceLocation(MottieOriginalBreathingMod.MODID, name)), name);
	}
}
