// Stand-in for Player: keeps the lines it is shown; its tick ends with PlayerTickEvent.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;

public class Player extends LivingEntity {
	public final List<String> shown = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		shown.add((actionBar ? "action bar: " : "chat: ") + message.text());
	}

	public void m_8119_() {
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
}
