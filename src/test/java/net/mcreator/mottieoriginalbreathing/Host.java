package net.mcreator.mottieoriginalbreathing;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;

/** The game's part for the tests: the mod loaded once; a world with a player at (0.5, 64, 0.5) facing +Z, and its client. */
public final class Host {
	/** Every attack on a living entity since the last Host was made. */
	static final List<LivingAttackEvent> attacks = new ArrayList<>();

	static {
		ModLoader.load(MottieOriginalBreathingMod.class);
		MinecraftForge.EVENT_BUS.register(Host.class);
	}

	@SubscribeEvent
	public static void onAttack(LivingAttackEvent event) {
		attacks.add(event);
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = new ServerWorld(server);
	final ServerPlayerEntity player = add(new ServerPlayerEntity(world), 0.5, 64, 0.5);
	final ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(), player);

	/** The player holds the item, or nothing for null. */
	Host(Item held) {
		attacks.clear();
		Minecraft.func_71410_x().field_71439_g = client;
		player.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	ZombieEntity zombie(double x, double y, double z) {
		return add(new ZombieEntity(world), x, y, z);
	}

	/** Presses the technique-switch key as the game client does, holding sneak or not. */
	void press(int times, boolean sneak) {
		player.func_226284_e_(sneak);
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
		player.func_226284_e_(false);
	}

	void use() {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			for (Entity entity : new ArrayList<>(world.entities))
				entity.func_70071_h_();
	}

	static MottieOriginalBreathingModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
