/*
 * Registers a flower-style block that drops Navygem shards, its block item, and a cluster feature
 * added to the mystic_forest biome that places the block only within the fragmension dimension.
 * The constructor registers this element on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. The feature and
 * configuredFeature statics remain null until registerFeature assigns them. The block needs
 * fragsoil or mystic grass below it and, with empty loot, drops 3 shards.
 */
package net.mcreator.fragments.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.item.NavygemShardItem;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class NavygemPrismBlock extends FragmentsModElements.ModElement {
	/**
	 * Left null until the registry injects the block registered as fragments:navygem_prism, which
	 * the item supplier, render layer call and feature registration each rely on.
	 */
	@ObjectHolder("fragments:navygem_prism")
	public static final Block block = null;
	public NavygemPrismBlock(FragmentsModElements instance) {
		super(instance, 222);
		MinecraftForge.EVENT_BUS.register(this);
		// Biome loading is handled by this instance on the Forge bus; feature registration by the
		// handler on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block when the supplier runs, so it must come after injection; sharing the block's
		// registry name gives block and item a single id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	// Start of feature registration
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// The random source and position are unused, so each placed block is the
					// default state.
					return block.func_176223_P();
				}

				// Only generates in the fragmension dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fragments:fragmension"))) dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass version because the override below forwards to
					// generate, and routing through it here would recurse endlessly.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster uses the block's default state with 30 passed to the builder, then two
			// shared placement settings and a final 3, the same numbers as the growth block.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(30).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("navygem_prism"));
			// Stores the configured feature under fragments:navygem_prism, the same id the feature
			// itself uses.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("fragments:navygem_prism"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("fragments:mystic_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda looks up configuredFeature each time it is called, so it returns what
		// registerFeature assigned rather than the null the field may hold now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0, 0)
							.func_200947_a(SoundType.field_185853_f).func_235838_a_(s -> 15));
			setRegistryName("navygem_prism");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only the block type is compared, by identity, so any state of fragsoil or mystic
			// grass qualifies as ground.
			Block ground = state.func_177230_c();
			return ground == FragsoilBlock.block
					|| ground == MysticGrassBlockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Inspects the position from func_177977_b, the one beneath, so placement depends on
			// the ground alone and not on pos itself.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Applies only when the loot table gives nothing; then 3 shards drop, the most of the
			// three navygem blocks, and non-empty loot passes through unchanged.
			return Collections.singletonList(new ItemStack(NavygemShardItem.item, 3));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives a single shard, not the block item.
			return new ItemStack(NavygemShardItem.item, 1);
		}
	}
}
