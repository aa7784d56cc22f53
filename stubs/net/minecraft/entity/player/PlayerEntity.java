// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod, the example and the tests use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** Stand-in: the status messages the player was sent. */
	public final List<String> messages = new ArrayList<>();

	protected PlayerEntity(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.func_150261_e());
	}
}
