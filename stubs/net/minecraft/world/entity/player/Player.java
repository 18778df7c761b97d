// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public record Message(String text, boolean actionBar) {
	}

	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	public final List<Message> messages = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * Adds straight to the field, without the game's cap of 40 or its skip for invulnerable
	 * players.
	 */
	public void m_36399_(float exhaustion) {
		foodData.exhaustion += exhaustion;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message.getString(), actionBar));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
