/*
 * Mod entry point, built by the loader with the mod's event bus; it attaches the block, item and
 * tab registers to that bus so their entries are created during loading.
 */
package net.mcreator.moremobs;

import net.mcreator.moremobs.init.MoreMobsModBlocks;
import net.mcreator.moremobs.init.MoreMobsModItems;
import net.mcreator.moremobs.init.MoreMobsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("more_mobs")
public class MoreMobsMod {
	public MoreMobsMod(IEventBus modEventBus) {
		MoreMobsModBlocks.REGISTRY.register(modEventBus);
		MoreMobsModItems.REGISTRY.register(modEventBus);
		MoreMobsModTabs.REGISTRY.register(modEventBus);
	}
}
