// Stand-in of Forge for Minecraft 1.16.5 for running the mod here; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
