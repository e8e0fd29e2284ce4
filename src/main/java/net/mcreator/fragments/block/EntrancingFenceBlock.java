/*
 * Registers a fence block and its item with the mod's element list, and on the client assigns the
 * block a render layer. initElements hands over two suppliers: one builds CustomBlock, the other
 * wraps the registered block in a BlockItem placed in AlphmegaCraftItemGroup.tab. The item
 * supplier reads the static block field, so it can only run after Forge has injected the
 * registered block there. CustomBlock extends FenceBlock, widens which neighbours it joins to, and
 * falls back to dropping itself.
 */
package net.mcreator.fragments.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class EntrancingFenceBlock extends FragmentsModElements.ModElement {
	/**
	 * Forge sets this from the registry entry fragments:entrancing_fence once that entry is
	 * registered. Until then it is null, so both the item supplier in initElements and clientLoad
	 * depend on that injection having already happened.
	 */
	@ObjectHolder("fragments:entrancing_fence")
	public static final Block block = null;

	public EntrancingFenceBlock(FragmentsModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side. It passes the injected block field to RenderTypeLookup, so
		// registration must be done first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// EntrancingFenceGateBlock repeats this exact property chain, including the constant 0
			// given to func_235838_a_ and the always-false predicate given to func_235828_a_. Keep
			// the two in step if fence and gate should match.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("entrancing_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// This matches any FenceBlock whose func_185904_a() equals this block's
			// field_149764_J, not only this exact block class.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (not func_220073_a of the neighbour's block
			// AND checkattach) OR isSameFence OR isFenceGate. For example, a neighbouring gate
			// that passes func_220253_a for this face connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value comes back for every state, position and face.
			return 5;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent is returned untouched. Only an empty result is
			// replaced with one item of this block, so the fence still drops itself when nothing
			// else is produced.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
