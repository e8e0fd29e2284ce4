// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/**
 * The world a feature generates in.
 */
public interface ISeedReader extends IWorldReader, IWorldWriter {
	ServerWorld func_201672_e();
}
