// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
	public ZombieEntity(World world) {
		super(world);
	}
}
