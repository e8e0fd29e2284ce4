/*
 * Registers a metal block and its item under fragments:block_of_dreamcharged_iron. Its class fixes
 * the block's properties, returns 15 from an override taking state, reader and position, gives a
 * fixed material color, and falls back to a single stack of itself when no drops are produced.
 */
package net.mcreator.fragments.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class BlockOfDreamchargedIronBlock extends FragmentsModElements.ModElement {
	/**
	 * Filled by Forge after block registration; the item supplier below depends on that.
	 */
	@ObjectHolder("fragments:block_of_dreamcharged_iron")
	public static final Block block = null;

	public BlockOfDreamchargedIronBlock(FragmentsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function here returns 15 for every state, unlike the other blocks in this
			// package, which pass 0; pickaxe at harvest level 1 is required.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f)
					.func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());

			setRegistryName("block_of_dreamcharged_iron");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is constant, independent of the state and position passed in.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// This override replaces the color the material would otherwise supply with a fixed
			// constant.
			return MaterialColor.field_193565_Q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned unchanged when it has entries; only an empty list is
			// replaced by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
