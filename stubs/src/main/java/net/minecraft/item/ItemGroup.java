// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.item;

/**
 * A creative tab.
 */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
