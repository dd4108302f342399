// Stand-in for GuiGraphics: loads each texture it draws, and keeps what it drew.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		texture.load();
		drawn.add(texture.toString());
	}
}
