// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043).setRegistryName("minecraft", "strength");
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587).setRegistryName("minecraft", "blindness");
}
