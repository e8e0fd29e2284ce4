/*
 * Registers a monster entity type under sort id 472. The type is built once in a static field,
 * handed to the entity supplier list, and given its attribute map at common setup. A renderer
 * handler is put on the mod event bus when the element is constructed.
 */
package net.mcreator.fragments.entity;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.entity.renderer.AlbinoSpiderRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A pale spider, drawn with the spider model.
 */
@FragmentsModElements.ModElement.Tag
public class AlbinoSpiderEntity extends FragmentsModElements.ModElement {
	/**
	 * Built when the class initialises, which construct() triggers. The supplier, the attribute
	 * call and the packet constructor all use this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("albino_spider").setRegistryName("albino_spider");

	public AlbinoSpiderEntity(FragmentsModElements instance) {
		super(instance, 472);
		// The renderer handler goes on the same mod event bus FragmentsMod listens on, once per
		// construction of this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlbinoSpiderRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the existing static type instead of building a new one, so repeated
		// calls give the same object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Sets three attribute values, including field_233823_f_ at 3, which the two phantiline
		// types leave out.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 10)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the custom client factory builds the entity from a spawn packet and
			// takes its type from the static field, not from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, so the client builds the entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
