package net.mcreator.mottieoriginalbreathing.particle;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.minecraft.particles.BasicParticleType;

/** The game client draws it; the mod only registers the type. */
public class LeafParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);

	static {
		particle.setRegistryName(MottieOriginalBreathingMod.MODID, "leaf");
	}
}
