// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only each type's factory and size. The builder drops the classification, the id and
 * Forge's velocity, tracking-range, update-interval and client-factory settings, all of which the
 * game's builder stores, and the listed spawn types are given no factory.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("item");
	// The game's animals and monsters that the biomes list as spawns; none is spawned here.
	public static final EntityType<?> field_200724_aC = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_200725_aD = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_200736_ab = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200737_ac = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200741_ag = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_200763_C = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_200769_I = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200784_X = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200795_i = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200796_j = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200797_k = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_200798_l = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200803_q = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_220356_B = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	private final IFactory<T> factory;
	final float width;
	final float height;

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
			private float width = 0.6f;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The factory a client builds the entity with from its spawn message; no client runs here.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
