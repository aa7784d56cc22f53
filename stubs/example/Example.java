// Example host, not part of the mod: it does the game's part on the stand-in under stubs/ (loading the mod, a world,
// a player and its client, two zombies, key presses, one use of the held sword and the ticks after it).
// Arguments: darkness|leaf|snow (the sword in hand; any other word leaves the hand empty), how many times the
// technique-switch key is pressed (default 0), and "sneak" to hold sneak while pressing.
package example;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordleafItem;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordsnowItem;
import net.mcreator.mottieoriginalbreathing.item.NitirintoudarknessItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

public class Example {
	private static final int[] AHEAD = { 2, 20 };

	public static void main(String[] args) {
		String breathing = args.length > 0 ? args[0] : "none";
		int presses = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		boolean sneak = args.length > 2 && args[2].equals("sneak");
		ModLoader.load(MottieOriginalBreathingMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(), player);
		// The client's current player is assigned directly here; in the game it is set by the
		// client itself when the player joins a world.
		Minecraft.func_71410_x().field_71439_g = client;
		List<ZombieEntity> zombies = new ArrayList<>();
		for (int ahead : AHEAD) {
			ZombieEntity zombie = new ZombieEntity(world);
			zombie.func_70107_b(0.5, 64, 0.5 + ahead);
			world.func_217376_c(zombie);
			zombies.add(zombie);
		}
		Item sword = breathing.equals("darkness") ? NitirintoudarknessItem.block
				: breathing.equals("leaf") ? NichirinswordleafItem.block : breathing.equals("snow") ? NichirinswordsnowItem.block : null;
		player.func_184611_a(Hand.MAIN_HAND, sword == null ? ItemStack.field_190927_a : new ItemStack(sword));
		System.out.println("World: a player at " + player.func_213303_ch() + " facing yaw 0 (+Z), holding " + (sword == null ? "nothing" : sword.getRegistryName())
				+ "; zombies at " + zombies.get(0).func_213303_ch() + " and " + zombies.get(1).func_213303_ch());

		player.func_226284_e_(sneak);
		client.func_226284_e_(sneak);
		for (int i = 0; i < presses; i++)
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		player.messages.forEach(message -> System.out.println("Status message: " + message));
		System.out.println("Server player " + forms(player) + "; client player " + forms(client));

		player.func_226284_e_(false);
		if (sword != null)
			sword.func_77659_a(world, player, Hand.MAIN_HAND);
		// The game ticks whole worlds; here only each entity's func_70071_h_ runs, 60 times. Each
		// pass works on a fresh copy of the entity list, so entities added during a tick are first
		// ticked on the next one.
		for (int tick = 0; tick < 60; tick++)
			for (Entity entity : new ArrayList<>(world.entities))
				entity.func_70071_h_();
		System.out.println("After one use and 60 ticks: player at " + player.func_213303_ch() + ", motion " + player.func_213322_ci() + ", effects " + effects(player));
		for (int i = 0; i < zombies.size(); i++)
			System.out.println("Zombie that stood " + AHEAD[i] + " blocks ahead: at " + zombies.get(i).func_213303_ch() + ", health " + zombies.get(i).func_110143_aJ()
					+ ", effects " + effects(zombies.get(i)));
		System.out.println("The world recorded " + world.sounds.size() + " sounds, " + world.particles.size() + " particles and "
				+ server.func_195571_aL().handled.size() + " particle commands");
	}

	private static String forms(Entity entity) {
		MottieOriginalBreathingModVariables.PlayerVariables variables = entity
				.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return "form_darkness " + variables.form_darkness + ", form_leaf " + variables.form_leaf + ", form_snow " + variables.form_snow;
	}

	private static List<String> effects(LivingEntity entity) {
		List<String> names = new ArrayList<>();
		for (EffectInstance effect : entity.func_70651_bq())
			names.add(String.valueOf(effect.func_188419_a().getRegistryName()));
		return names;
	}
}
