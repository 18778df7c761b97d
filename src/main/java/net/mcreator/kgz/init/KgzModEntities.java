/*
 * Declares every projectile entity type on one deferred register. KgzMod attaches REGISTRY to the
 * mod event bus, and Forge then runs each stored supplier during registration. All six types share
 * the MISC category and get the same hitbox in register.
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.entity.ExplosionRayEntity;
import net.mcreator.kgz.entity.Forced2Entity;
import net.mcreator.kgz.entity.Forced3Entity;
import net.mcreator.kgz.entity.ForcedEntity;
import net.mcreator.kgz.entity.NuclearMissilePlaceholder1Entity;
import net.mcreator.kgz.entity.StrategicNuclearMissilePEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type registry for "kgz". Every type is a projectile that KgzModEntityRenderers draws as a
 * thrown item.
 */
public class KgzModEntities {
	/**
	 * The namespace is written out here and must stay equal to KgzMod.MODID, or these types land
	 * under a different id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kgz");
	/**
	 * Each field holds a RegistryObject, which is only usable once registration has run. A name
	 * given twice makes DeferredRegister throw at class load.
	 */
	public static final RegistryObject<EntityType<ForcedEntity>> FORCED = register("forced", EntityType.Builder.<ForcedEntity>m_20704_(ForcedEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ExplosionRayEntity>> EXPLOSION_RAY = register("explosion_ray", EntityType.Builder.<ExplosionRayEntity>m_20704_(ExplosionRayEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Forced2Entity>> FORCED_2 = register("forced_2", EntityType.Builder.<Forced2Entity>m_20704_(Forced2Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Forced3Entity>> FORCED_3 = register("forced_3", EntityType.Builder.<Forced3Entity>m_20704_(Forced3Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<NuclearMissilePlaceholder1Entity>> NUCLEAR_MISSILE_PLACEHOLDER_1 = register("nuclear_missile_placeholder_1",
			EntityType.Builder.<NuclearMissilePlaceholder1Entity>m_20704_(NuclearMissilePlaceholder1Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<StrategicNuclearMissilePEntity>> STRATEGIC_NUCLEAR_MISSILE_P = register("strategic_nuclear_missile_p",
			EntityType.Builder.<StrategicNuclearMissilePEntity>m_20704_(StrategicNuclearMissilePEntity::new, MobCategory.MISC));

	/**
	 * The builder is captured by the supplier and configured only when Forge calls it: 0.5 wide by
	 * 0.5 high. The registry name is also passed to build as the type's id string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20699_(0.5f, 0.5f).m_20712_(registryname));
	}
}
