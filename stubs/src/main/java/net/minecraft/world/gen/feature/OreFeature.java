// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Replaces, in the cube around the origin, the blocks the config's rule test accepts with its state, up
	 * to the vein size.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int radius = (int) Math.ceil((Math.cbrt(config.size) - 1) / 2);
		int placed = 0;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius && placed < config.size; dz++) {
					BlockPos spot = pos.func_177982_a(dx, dy, dz);
					if (config.target.func_215181_a(world.func_180495_p(spot), random) && world.func_180501_a(spot, config.state, 2))
						placed++;
				}
		return placed > 0;
	}
}
