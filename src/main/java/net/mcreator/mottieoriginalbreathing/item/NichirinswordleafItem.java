/*
 * Defines the leaf breathing's sword, an iron-tier sword item that, when used, runs the leaf
 * procedures against the player holding it through executeProcedures.
 */
package net.mcreator.mottieoriginalbreathing.item;

import net.mcreator.mottieoriginalbreathing.MottieOriginalBreathingMod;
import net.mcreator.mottieoriginalbreathing.procedures.FormleafProcedure;
import net.mcreator.mottieoriginalbreathing.procedures.Formleaf3Procedure;
import net.mcreator.mottieoriginalbreathing.procedures.Formleaf4Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class NichirinswordleafItem extends SwordItem {
	/**
	 * Built once when the class loads; registerItems hands this same instance to the registry.
	 */
	public static final Item block = new NichirinswordleafItem().setRegistryName(MottieOriginalBreathingMod.MODID, "nichirinswordleaf");

	private NichirinswordleafItem() {
		// Iron tier, attack damage modifier 3 and attack speed -2.4, the same values the other two
		// swords use.
		super(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	}

	/** Using the sword calls its breathing's procedures; each runs only for the form it is selected for. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The sword's normal use result is kept and returned unchanged, and the procedures run
		// after it whatever that result was.
		ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
		// Formleaf3Procedure and Formleaf4Procedure run here on use and also on every tick under
		// Totalconcentration2PotionEffect.
		MottieOriginalBreathingMod.executeProcedures(entity, FormleafProcedure::executeProcedure, Formleaf3Procedure::executeProcedure, Formleaf4Procedure::executeProcedure);
		return retval;
	}
}
