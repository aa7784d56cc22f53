/*
 * Creates the key at client setup and then listens to raw key input. The key field stays null
 * until clientLoad runs, and onKeyInput reads it. The pressed message has no payload, so its
 * encoder and decoder do nothing. Its server handler gives the procedure a map holding only the
 * sending player under "entity".
 */
package net.mcreator.mottieoriginalbreathing.keybind;

import java.util.Collections;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.procedures.TechniqueswitchingOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/** The technique-switch key: on the client a press sends a message, on the server that message runs the procedure. */
public class TechniqueswitchingKeyBinding {
	private static KeyBinding key;

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		key = new KeyBinding("key.mottie_original_breathing.techniqueswitching", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(key);
		// onKeyInput is an instance handler, so an object is registered on the game bus rather
		// than the class.
		MinecraftForge.EVENT_BUS.register(new TechniqueswitchingKeyBinding());
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Key input fires for every key. A message goes out only for the bound key's code, only on
		// the first press (not on repeat or release), and only while field_71462_r is null.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == key.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			MottieOriginalBreathingMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to the server's main thread. The map carries no world, x, y or z, unlike the
			// one executeProcedures builds.
			context.enqueueWork(() -> TechniqueswitchingOnKeyPressedProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", context.getSender())));
			context.setPacketHandled(true);
		}
	}
}
