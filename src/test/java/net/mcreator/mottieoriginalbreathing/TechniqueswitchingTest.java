/*
 * Tests the technique-switch key: each press with a sword in hand steps that sword's form counter
 * in the player variables. The new value must show on both the server and the client player, along
 * with a status message naming the form. Forms run from 2 to the sword's last form and wrap around
 * in both directions, and sneaking reverses the step. An empty hand, another key, a release or an
 * open screen change nothing. A final test round-trips the variables through the capability
 * provider's NBT.
 */
package net.mcreator.mottieoriginalbreathing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.mottieoriginalbreathing.item.NichirinswordleafItem;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordsnowItem;
import net.mcreator.mottieoriginalbreathing.item.NitirintoudarknessItem;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.INBT;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.entity.Entity;

class TechniqueswitchingTest {
	@Test
	void leafPressesStepUpFromTwoToFiveAndWrapToTwoEachWithItsMessageOnBothSides() {
		Host host = new Host(NichirinswordleafItem.block);
		// Five presses from the start value 1 give 2, 3, 4, 5 and then 2 again, so leaf forms run
		// 2 to 5 and 1 is never returned to.
		double[] forms = new double[5];
		for (int i = 0; i < forms.length; i++) {
			host.press(1, false);
			forms[i] = Host.variables(host.player).form_leaf;
			// Checked after every press rather than once at the end, so each single change must
			// reach the client player.
			assertEquals(forms[i], Host.variables(host.client).form_leaf);
		}
		assertArrayEquals(new double[] { 2, 3, 4, 5, 2 }, forms);
		// One message per press; the fifth repeats the first because the form wrapped back to 2.
		assertEquals(Arrays.asList("§a葉の呼吸 壱ノ型 靡き早苗", "§a葉の呼吸 弐ノ型 常盤杉・結葉", "§a葉の呼吸 参ノ型 春暁の萌芽", "§a葉の呼吸 肆ノ型 垂れ柳", "§a葉の呼吸 壱ノ型 靡き早苗"),
				host.player.messages);
	}

	@Test
	void sneakingStepsDownAndWrapsBelowTwoToTheLastForm() {
		Host leaf = new Host(NichirinswordleafItem.block);
		// Two presses take leaf from 1 to 3, one sneaking press brings it back to 2, and one more
		// wraps below 2 to the last leaf form, 5.
		leaf.press(2, false);
		leaf.press(1, true);
		assertEquals(2, Host.variables(leaf.player).form_leaf);
		leaf.press(1, true);
		assertEquals(5, Host.variables(leaf.player).form_leaf);

		Host snow = new Host(NichirinswordsnowItem.block);
		// From 1, a sneaking step falls below 2 and wraps to 6, so snow's last form is 6, one more
		// than leaf's.
		snow.press(1, true);
		assertEquals(6, Host.variables(snow.player).form_snow);
		assertEquals(6, Host.variables(snow.client).form_snow);
		assertEquals("§b雪の呼吸 奥義 伍の型 紅雪", snow.player.messages.get(snow.player.messages.size() - 1));
	}

	@Test
	void eachSwordStepsItsOwnFormAndAnEmptyHandNone() {
		Host darkness = new Host(NitirintoudarknessItem.block);
		darkness.press(1, false);
		// Only the counter of the sword in hand moves; leaf and snow stay at 1.
		assertArrayEquals(new double[] { 2, 1, 1 }, forms(darkness));
		assertEquals(Collections.singletonList("§0闇の呼吸 壱ノ影 一夜功災"), darkness.player.messages);

		Host empty = new Host(null);
		// With nothing in hand, neither direction changes a form and no message is sent.
		empty.press(2, false);
		empty.press(1, true);
		assertArrayEquals(new double[] { 1, 1, 1 }, forms(empty));
		assertTrue(empty.player.messages.isEmpty());
	}

	@Test
	void onlyAPressOfTheBoundKeyWithNoScreenOpenReachesTheServer() {
		Host host = new Host(NichirinswordleafItem.block);
		// A release of R and a press of T, which is not the switch key, must both be ignored;
		// Example presses R to switch.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_RELEASE, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_T, 0, GLFW.GLFW_PRESS, 0));
		// A non-null screen field counts as an open screen. The Minecraft instance is shared by
		// all tests, so the finally block clears it again.
		Minecraft.func_71410_x().field_71462_r = new Object();
		try {
			host.press(1, false);
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		// None of the three key events moved leaf off its start value.
		assertEquals(1, Host.variables(host.player).form_leaf);
	}

	@Test
	@SuppressWarnings("unchecked")
	void thePlayerVariablesComeBackUnchangedThroughTheProvider() {
		Host host = new Host(null);
		AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(Entity.class, host.player);
		MinecraftForge.EVENT_BUS.post(attach);
		// The first provider in the map is taken, so the test relies on the mod's being the only
		// capability attached to a player.
		ICapabilitySerializable<INBT> saved = (ICapabilitySerializable<INBT>) attach.getCapabilities().values().iterator().next();
		MottieOriginalBreathingModVariables.PlayerVariables variables = saved.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.form_darkness = 4;
		variables.form_leaf = 3;
		variables.form_snow = 6;
		// The NBT from one provider is read into a second, separately attached one. The values
		// must therefore survive serialisation and not merely live in the first object.
		INBT nbt = saved.serializeNBT();

		attach = new AttachCapabilitiesEvent<>(Entity.class, host.player);
		MinecraftForge.EVENT_BUS.post(attach);
		ICapabilitySerializable<INBT> loaded = (ICapabilitySerializable<INBT>) attach.getCapabilities().values().iterator().next();
		loaded.deserializeNBT(nbt);
		MottieOriginalBreathingModVariables.PlayerVariables back = loaded.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertArrayEquals(new double[] { 4, 3, 6 }, new double[] { back.form_darkness, back.form_leaf, back.form_snow });
	}

	/**
	 * Reads the server player's counters in the order darkness, leaf, snow, matching the expected
	 * arrays above.
	 */
	private static double[] forms(Host host) {
		MottieOriginalBreathingModVariables.PlayerVariables variables = Host.variables(host.player);
		return new double[] { variables.form_darkness, variables.form_leaf, variables.form_snow };
	}
}
