// Stand-in for LightLayer.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
