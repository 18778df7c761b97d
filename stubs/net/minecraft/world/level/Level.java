// Stand-in for Minecraft 1.20.1 (stubs/, not the real game): only what the kgz mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A level records the explosions, sounds and particles asked of it and simulates nothing else. Its
 * ground is the block layer at groundY.
 */
public abstract class Level implements LevelAccessor {
	public record Blast(double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	public record Sound(double x, double y, double z, SoundEvent sound, float volume, float pitch) {
	}

	public record Spawn(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public final List<Blast> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Spawn> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public int groundY;
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<BlockPos> signals = new HashSet<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(new Blast(x, y, z, power, interaction));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(x, y, z, sound, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Spawn(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/**
	 * Adds every entity, even one already in the list, and posts no join event, unlike the game.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only each entity's position point, not its bounding box as the game does, so an
		// entity whose box reaches in while its position lies outside is left out.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/**
	 * Only a signal set exactly at pos counts here; the game reads the power coming from the
	 * neighbouring blocks.
	 */
	public boolean m_276867_(BlockPos pos) {
		return signals.contains(pos);
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block.m_49966_());
	}

	/** Gives or takes a redstone signal at pos and tells the block there, as a neighbour change does. */
	public void setSignal(BlockPos pos, boolean powered) {
		if (powered)
			signals.add(pos);
		else
			signals.remove(pos);
		BlockState state = blocks.get(pos);
		if (state != null)
			state.m_60734_().m_6861_(state, this, pos, state.m_60734_(), pos, false);
	}

	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
