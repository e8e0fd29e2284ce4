// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.block.material;

/**
 * Map colours; no map is drawn here.
 */
public final class MaterialColor {
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_193565_Q = new MaterialColor();
}
