/*
 * Registers a creature entity type under sort id 471, sized like the phantiline. The static type
 * feeds the entity supplier list and gets its attribute map at common setup. A renderer handler
 * joins the mod event bus when the element is constructed.
 */
package net.mcreator.fragments.entity;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.entity.renderer.BluePhantillineRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The blue kind of the phantiline, drawn with the cat model.
 */
@FragmentsModElements.ModElement.Tag
public class BluePhantillineEntity extends FragmentsModElements.ModElement {
	/**
	 * Created at class initialisation inside construct(). Every later use, from registry to spawn
	 * packet, refers to this single instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.7f)).func_206830_a("blue_phantilline").setRegistryName("blue_phantilline");

	public BluePhantillineEntity(FragmentsModElements instance) {
		super(instance, 471);
		// Registers the renderer's handler on the mod event bus during construction, before
		// FragmentsMod subscribes itself.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluePhantillineRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Hands over the already-built type; calling the supplier again returns the same object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only two attribute values here; unlike the spider types, no field_233823_f_ is set.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory when a spawn packet arrives. The type comes from
			// the static field, so the packet itself only supplies the trigger.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client side go through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
