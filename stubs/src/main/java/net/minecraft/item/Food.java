// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.item;

/**
 * Marks an item as food; hunger and saturation are not kept here.
 */
public class Food {
	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
