/*
 * Sets up the mod when the loader constructs it. The constructor puts the handlers on the two
 * event buses, common setup registers the two network messages, and the registry events hand over
 * the items, effects, particle types and the one sound. The static channel carries player-variable
 * syncs to clients and key presses to the server. executeProcedures is the shared entry that the
 * swords and effects use to run procedures against one entity, packing the entity into the map of
 * keys those procedures read.
 */
package net.mcreator.mottieoriginalbreathing;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.mottieoriginalbreathing.item.NichirinswordleafItem;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordsnowItem;
import net.mcreator.mottieoriginalbreathing.item.NitirintoudarknessItem;
import net.mcreator.mottieoriginalbreathing.keybind.TechniqueswitchingKeyBinding;
import net.mcreator.mottieoriginalbreathing.particle.BlackfireworksParticle;
import net.mcreator.mottieoriginalbreathing.particle.LeafParticle;
import net.mcreator.mottieoriginalbreathing.potion.DamageinvalidPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.LeafPortionPotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration2PotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.Totalconcentration3PotionEffect;
import net.mcreator.mottieoriginalbreathing.potion.TotalconcentrationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(MottieOriginalBreathingMod.MODID)
public class MottieOriginalBreathingMod {
	/**
	 * Namespace for every registry name and resource location the mod makes, and also the
	 * channel's name.
	 */
	public static final String MODID = "mottie_original_breathing";
	public static final Logger LOGGER = LogManager.getLogger(MottieOriginalBreathingMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept the other side only when its version string equals "1", so both
	 * sides must carry the same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Registering a class subscribes only its static handlers, and registering an object
	 * subscribes only its instance ones. So the Variables class (static init) goes on the mod bus,
	 * and an instance of it (onAttachCapabilities) goes on the game bus.
	 */
	public MottieOriginalBreathingMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.register(this);
		modBus.register(MottieOriginalBreathingModVariables.class);
		modBus.register(TechniqueswitchingKeyBinding.class);
		MinecraftForge.EVENT_BUS.register(new MottieOriginalBreathingModVariables());
		MinecraftForge.EVENT_BUS.register(DamageinvalidPotionEffect.class);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Ids 0 and 1 tell the two messages apart on the wire. Each gets its encoder, its
		// buffer-reading constructor and its handler, and both sides must register the same id for
		// the same class.
		PACKET_HANDLER.registerMessage(0, MottieOriginalBreathingModVariables.PlayerVariablesSyncMessage.class,
				MottieOriginalBreathingModVariables.PlayerVariablesSyncMessage::buffer, MottieOriginalBreathingModVariables.PlayerVariablesSyncMessage::new,
				MottieOriginalBreathingModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, TechniqueswitchingKeyBinding.KeyBindingPressedMessage.class, TechniqueswitchingKeyBinding.KeyBindingPressedMessage::buffer,
				TechniqueswitchingKeyBinding.KeyBindingPressedMessage::new, TechniqueswitchingKeyBinding.KeyBindingPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item is the static field its class builds when first loaded, so the registered
		// instance is the one the rest of the code uses.
		event.getRegistry().registerAll(NitirintoudarknessItem.block, NichirinswordleafItem.block, NichirinswordsnowItem.block);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(TotalconcentrationPotionEffect.potion, Totalconcentration2PotionEffect.potion, Totalconcentration3PotionEffect.potion,
				LeafPortionPotionEffect.potion, DamageinvalidPotionEffect.potion);
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(BlackfireworksParticle.particle, LeafParticle.particle);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound's location and its registry name are both "sword" under the mod's namespace.
		event.getRegistry().register(new SoundEvent(new ResourceLocation(MODID, "sword")).setRegistryName(MODID, "sword"));
	}

	/** Runs each procedure with a dependency map of its own: the entity, its world and its position. */
	@SafeVarargs
	public static void executeProcedures(Entity entity, Consumer<Map<String, Object>>... procedures) {
		// Procedures run in the order given, so each one sees whatever an earlier one changed on
		// the entity. The keys are the ones OffsetProcedure reads, and x, y and z hold the values
		// taken when the map was built.
		for (Consumer<Map<String, Object>> procedure : procedures) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			procedure.accept(dependencies);
		}
	}
}
