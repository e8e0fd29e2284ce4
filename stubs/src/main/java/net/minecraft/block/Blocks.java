// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block here carries only a material, unlike the game's registered blocks.
 */
public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a);
	public static final Block field_196658_i = of(Material.field_151577_b);
	public static final Block field_150346_d = of(Material.field_151578_c);
	public static final Block field_150338_P = of(Material.field_151585_k);
	public static final Block field_150337_Q = of(Material.field_151585_k);
	public static final Block field_150395_bd = of(Material.field_151585_k);

	private static Block of(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
