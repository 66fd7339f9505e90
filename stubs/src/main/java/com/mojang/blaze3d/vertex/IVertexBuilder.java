/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package com.mojang.blaze3d.vertex;

/**
 * This interface declares no methods, unlike Minecraft's vertex builder.
 */
public interface IVertexBuilder {
}
