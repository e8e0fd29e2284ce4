/*
 * Registers a wooden slab block and its item under fragments:birch_log_slab. Its drop method falls
 * back to a stack of the slab sized by the slab's half or double state.
 */
package net.mcreator.fragments.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class BirchLogSlabBlock extends FragmentsModElements.ModElement {
	/**
	 * The item supplier reads this injected field, so it only works once block registration has
	 * filled it.
	 */
	@ObjectHolder("fragments:birch_log_slab")
	public static final Block block = null;

	public BirchLogSlabBlock(FragmentsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The properties chain fixes material, sound, the values 2 and 3, axe harvesting at level 1,
	 * and the remaining listed settings for every state.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());

			setRegistryName("birch_log_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every face; fire spread speed is left to the superclass.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass gives no drops, the fallback size comes from the slab type
			// property: for example, a DOUBLE state yields a stack of 2 and a top or bottom state
			// a stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
