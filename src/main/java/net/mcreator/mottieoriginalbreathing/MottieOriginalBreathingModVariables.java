/*
 * Keeps three numbers per player, one selected form per breathing, as a capability attached to
 * every player. The values are saved with the player and copied to that player's client. Common
 * setup registers the capability with its storage and a factory that starts each value at 1, and
 * the attach handler gives each new player a provider holding one instance. The storage writes and
 * reads the three values under fixed keys. The sync message reuses that storage to carry them over
 * the network, where the client handler copies them into the local player's own instance.
 */
package net.mcreator.mottieoriginalbreathing;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MottieOriginalBreathingModVariables {
	/**
	 * Forge fills this in once init has registered the capability. Until then it is null, and a
	 * provider built earlier would fail on getDefaultInstance.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the values; for any other entity the capability is absent.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation(MottieOriginalBreathingMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One instance per player, made by the factory given in init, so all three forms start at
		 * 1.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Every lookup for this capability returns the same instance, so changes made through
			// it are what serializeNBT later writes.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each form is stored under its own key, the same key readNBT reads, so a save
			// followed by a load keeps all three values.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("form_darkness", instance.form_darkness);
			nbt.func_74780_a("form_leaf", instance.form_leaf);
			nbt.func_74780_a("form_snow", instance.form_snow);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.form_darkness = nbt.func_74769_h("form_darkness");
			instance.form_leaf = nbt.func_74769_h("form_leaf");
			instance.form_snow = nbt.func_74769_h("form_snow");
		}
	}

	/** The selected form of each breathing. 1 lies below the first form, so the key's first press up selects form 2. */
	public static class PlayerVariables {
		public double form_darkness = 1;
		public double form_leaf = 1;
		public double form_snow = 1;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player gets a message; called on a client, this does nothing.
			if (entity instanceof ServerPlayerEntity)
				MottieOriginalBreathingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The decoder builds fresh defaults and overwrites them from the compound the encoder
			// wrote. Reusing the storage makes the wire format match the saved format.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the game's main thread and writes into the local client player's instance.
			// If that player has no capability, the copy is skipped.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.form_darkness = message.data.form_darkness;
				variables.form_leaf = message.data.form_leaf;
				variables.form_snow = message.data.form_snow;
			}));
			context.setPacketHandled(true);
		}
	}
}
