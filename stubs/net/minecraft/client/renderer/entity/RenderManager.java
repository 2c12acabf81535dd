// Stand-in for the game, not the game.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
