/*
 * Registers a wooden stairs block and its item under fragments:birch_log_stairs. The stairs take
 * their base state from a separately built plain block that uses the same property chain, and
 * their drop method falls back to a single stack of themselves.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class BirchLogStairsBlock extends FragmentsModElements.ModElement {
	/**
	 * The item supplier dereferences this injected field, so it must run after block registration.
	 */
	@ObjectHolder("fragments:birch_log_stairs")
	public static final Block block = null;

	public BirchLogStairsBlock(FragmentsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier for its base state; here the supplier builds a fresh
			// Block with a copy of the properties below, so any change to one chain has to be
			// repeated in the other or the base and the stairs will differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());

			setRegistryName("birch_log_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 whatever the face or position; fire spread is not overridden.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass drop list is replaced by one stack of this block, so a non-empty
			// list from the superclass always wins.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
