// Stand-in for the game's net.minecraft.resources.ResourceKey, here the key of a registry of T.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
