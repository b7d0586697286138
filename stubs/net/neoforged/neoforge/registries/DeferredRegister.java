// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredRegister: entries are made when the
// RegisterEvent of their registry is posted on the bus the register is attached to.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<T> registryKey;
	protected final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Runnable> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<T> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier);
	}

	protected <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
		// Each call adds a new holder, so a repeated name is kept twice; NeoForge throws on
		// duplicates and on entries added after RegisterEvent.
		entries.put(holder, () -> holder.bind(supplier.get()));
		return holder;
	}

	/**
	 * NeoForge throws if attached to a second bus; here each call adds another listener.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey().equals(registryKey))
				entries.values().forEach(Runnable::run);
		});
	}

	/**
	 * Live view; NeoForge's is unmodifiable.
	 */
	public Collection<DeferredHolder<T, ? extends T>> getEntries() {
		return entries.keySet();
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		/** The factory gets Properties already tied to the block's id. */
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
			return add(new DeferredBlock<>(id), () -> factory.apply(BlockBehaviour.Properties.of().setId(id)));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		/** A plain BlockItem for the block, under the block's own name. */
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, block.getId().path());
			return add(new DeferredItem<>(id), () -> new BlockItem(block.get(), new Item.Properties().setId(id)));
		}
	}
}
