/*
 * Registers a metal block and its item under fragments:block_of_memories. Its class uses the
 * values 5 and 6 with a pickaxe at harvest level 2, returns 15 from its state, reader and position
 * override, and falls back to a single stack of itself when no drops are produced.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class BlockOfMemoriesBlock extends FragmentsModElements.ModElement {
	/**
	 * Forge sets this field once the block is registered, and the item supplier relies on it being
	 * set by then.
	 */
	@ObjectHolder("fragments:block_of_memories")
	public static final Block block = null;

	public BlockOfMemoriesBlock(FragmentsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This property chain matches the dreamcharged iron block except for the light
			// function, which returns 0 here, and the harvest level of 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());

			setRegistryName("block_of_memories");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This value is constant across every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list wins; an empty one is replaced by one stack of this
			// block, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
