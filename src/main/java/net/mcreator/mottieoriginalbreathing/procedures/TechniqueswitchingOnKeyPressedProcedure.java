/*
 * Cycles the player's selected breathing form for whichever of three swords is held and announces
 * the new form in chat. executeProcedure takes the entity from the dependency map, then runs three
 * separate blocks, one per sword item, each comparing the main held item against that sword's
 * block. Each block steps its own PlayerVariables counter (form_darkness, form_leaf or form_snow)
 * down by one when func_225608_bj_() is true and up by one otherwise. It then wraps the counter
 * into its valid range, writes it back through the capability with syncPlayerVariables, and sends
 * the matching form name. Darkness and leaf cycle through 2–5; snow cycles through 2–6.
 */
package net.mcreator.mottieoriginalbreathing.procedures;

import java.util.Map;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingModVariables;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordleafItem;
import net.mcreator.mottieoriginalbreathing.item.NichirinswordsnowItem;
import net.mcreator.mottieoriginalbreathing.item.NitirintoudarknessItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds one static entry point and no state of its own; all per-player state lives in the
 * PLAYER_VARIABLES_CAPABILITY attached to the entity.
 */
public class TechniqueswitchingOnKeyPressedProcedure {
	/**
	 * Expects the map to carry the acting entity under the key "entity"; no other keys are read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both a missing key and a key mapped to null, and either way the
		// procedure stops before any cast or capability access.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present but holds
			// null returns silently.
			if (!dependencies.containsKey("entity"))
				MottieOriginalBreathingMod.LOGGER.warn("Failed to load dependency entity for procedure TechniqueswitchingOnKeyPressed!");
			// Returning here keeps every later line free of null checks on entity.
			return;
		}
		// The cast is unchecked, so a non-Entity value under "entity" would fail here with a
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared using ItemStack.field_190927_a instead of a held stack.
		// The three sword checks are independent ifs rather than else-ifs, so each one is
		// evaluated on every call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == NitirintoudarknessItem.block) {
			// Chooses direction: true steps backward through the darkness forms, false steps
			// forward.
			if (entity.func_225608_bj_()) {
				{
					// The value is read into a local first because the lambda below can only
					// capture an effectively final variable. Without a capability, orElse supplies
					// a fresh PlayerVariables, so the arithmetic runs on its default value and
					// nothing is stored.
					double _setval = (((MottieOriginalBreathingModVariables.PlayerVariables) entity
							.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()))
									.form_darkness - 1);
					// ifPresent runs the write and the sync immediately, which is why the checks
					// below, which fetch the capability again, already see the decremented value.
					entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each write to the counter is paired with syncPlayerVariables on the same
						// entity; keep the two together when adding new writes.
						capability.form_darkness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Backward wrap: after decrementing, anything at or below 1 jumps to the top form.
				// For example, 2 becomes 1, which matches here, so the top form's name is sent and
				// 5 is stored. Any lower or negative value lands in this branch as well.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness <= 1)) {
					// Only a PlayerEntity can receive the message, and it is sent only when
					// func_201670_d() on the entity's world is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 肆ノ影 真魔黒零斬"), (false));
					}
					{
						// 5 is the highest darkness form, so a backward step from the lowest form
						// lands on the highest.
						double _setval = 5;
						entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_darkness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 2)) {
					// Same guard as the wrap branch; the remaining branches repeat this pattern
					// with different form names.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 壱ノ影 一夜功災"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 3)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 弐ノ影 暗黒ノ走破"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 4)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 参ノ影 漆黒ノ戦火"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 5)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 肆ノ影 真魔黒零斬"), (false));
					}
				}
			} else {
				{
					// Forward step: the counter is incremented before any check, so the checks see
					// the new value, for example 3 becomes 4 and the form-4 name is sent.
					double _setval = (((MottieOriginalBreathingModVariables.PlayerVariables) entity
							.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()))
									.form_darkness + 1);
					// Same immediate write-and-sync as the backward path; the equality checks
					// below rely on it having already happened.
					entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_darkness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// These checks are separate ifs, not an else-if chain. They still send at most one
				// message because the counter only changes again in the final wrap check.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 2)) {
					// The message is sent when func_201670_d() is false; the counter change above
					// happens regardless of that result.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 壱ノ影 一夜功災"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 3)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 弐ノ影 暗黒ノ走破"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 4)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 参ノ影 漆黒ノ戦火"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness == 5)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 肆ノ影 真魔黒零斬"), (false));
					}
				}
				// Forward wrap, placed last on purpose: 5 steps to 6, which matches here, so the
				// form-2 name is sent and 2 is stored. If this check ran before the ==2 check, the
				// reset would trigger a second message.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_darkness >= 6)) {
					// The message repeats form 2's name because the counter is about to be set to
					// 2.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§0闇の呼吸 壱ノ影 一夜功災"), (false));
					}
					{
						// Resetting to 2 rather than 1 keeps 1 out of the cycle; the backward
						// branch treats values at or below 1 as the wrap point.
						double _setval = 2;
						entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_darkness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Leaf block, with the same structure as the darkness block but operating only on
		// form_leaf, so each sword keeps its own selected form.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == NichirinswordleafItem.block) {
			// Same direction rule: true decrements form_leaf, false increments it.
			if (entity.func_225608_bj_()) {
				{
					// Reads form_leaf from the capability, or from a default PlayerVariables if
					// absent, before capturing it in the lambda.
					double _setval = (((MottieOriginalBreathingModVariables.PlayerVariables) entity
							.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()))
									.form_leaf - 1);
					entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_leaf = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Backward wrap for leaf: a value of 1 or less after decrementing sends the form-4
				// name and stores 5, mirroring darkness.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf <= 1)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 肆ノ型 垂れ柳"), (false));
					}
					{
						// 5 is the top of the leaf cycle; changing it here also requires matching
						// changes to the ==5 message and the >=6 forward wrap.
						double _setval = 5;
						entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_leaf = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 2)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 壱ノ型 靡き早苗"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 3)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 弐ノ型 常盤杉・結葉"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 4)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 参ノ型 春暁の萌芽"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 5)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 肆ノ型 垂れ柳"), (false));
					}
				}
			} else {
				{
					// Forward step for leaf; for example 4 becomes 5 and the branch below sends
					// the form-4 name.
					double _setval = (((MottieOriginalBreathingModVariables.PlayerVariables) entity
							.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()))
									.form_leaf + 1);
					entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_leaf = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As with darkness, these separate ifs produce a single message because form_leaf
				// is fixed until the final wrap.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 2)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 壱ノ型 靡き早苗"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 3)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 弐ノ型 常盤杉・結葉"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 4)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 参ノ型 春暁の萌芽"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf == 5)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 肆ノ型 垂れ柳"), (false));
					}
				}
				// Wraps 6 or more back to 2 after sending form 2's name; it must stay after the
				// equality checks for the same reason as in the darkness block.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_leaf >= 6)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§a葉の呼吸 壱ノ型 靡き早苗"), (false));
					}
					{
						// Stores 2, the lowest leaf form, completing the 2–5 cycle.
						double _setval = 2;
						entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_leaf = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Snow block; unlike the other two swords, it cycles through five forms, 2 to 6.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == NichirinswordsnowItem.block) {
			// Same direction rule, applied to form_snow.
			if (entity.func_225608_bj_()) {
				{
					double _setval = (((MottieOriginalBreathingModVariables.PlayerVariables) entity
							.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()))
									.form_snow - 1);
					entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_snow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Backward wrap for snow: 2 becomes 1, so the top form's name is sent and 6 is
				// stored rather than 5.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow <= 1)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 奥義 伍の型 紅雪"), (false));
					}
					{
						// 6 is the top of the snow cycle; the forward wrap threshold of >=7 and
						// the ==6 branches depend on this value.
						double _setval = 6;
						entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_snow = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 2)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 壱の型 泡雪"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 3)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 弐の型 冠雪・落"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 4)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 参の型 銀華針"), (false));
					}
				} else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 5)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 肆の型 風花"), (false));
					}
				}
				else if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 6)) {
					// After decrementing, 6 can only appear here if the counter held 7 or more
					// beforehand; it then reports the top form and is left unchanged.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 奥義 伍の型 紅雪"), (false));
					}
				}
			} else {
				{
					// Forward step for snow; for example 5 becomes 6, which the ==6 check below
					// reports as the top form.
					double _setval = (((MottieOriginalBreathingModVariables.PlayerVariables) entity
							.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables()))
									.form_snow + 1);
					entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form_snow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Separate ifs again, safe because form_snow does not change until the >=7 check.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 2)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 壱の型 泡雪"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 3)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 弐の型 冠雪・落"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 4)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 参の型 銀華針"), (false));
					}
				}
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 5)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 肆の型 風花"), (false));
					}
				}
				// This equality check is what lets 6 be a valid snow form, unlike darkness and
				// leaf, where 6 triggers the wrap.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow == 6)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 奥義 伍の型 紅雪"), (false));
					}
				}
				// Forward wrap for snow uses 7 rather than 6: 6 steps to 7, the form-2 name is
				// sent, and 2 is stored.
				if ((((MottieOriginalBreathingModVariables.PlayerVariables) entity
						.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MottieOriginalBreathingModVariables.PlayerVariables())).form_snow >= 7)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§b雪の呼吸 壱の型 泡雪"), (false));
					}
					{
						// Stores 2, closing the snow cycle of 2–6; this block must remain the last
						// snow check so the reset value is not reported a second time.
						double _setval = 2;
						entity.getCapability(MottieOriginalBreathingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form_snow = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
