// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
