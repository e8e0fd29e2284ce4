// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
