// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}
}
