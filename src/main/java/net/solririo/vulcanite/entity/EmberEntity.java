/*
 * Defines a flying hostile mob. A Forge event hook adds it to basalt delta spawn lists, the
 * constructor swaps in flying movement, and registered goals drive fleeing, targeting, melee and
 * wandering. Each tick the base update runs before EmberOnEntityTickUpdateProcedure, and each
 * movement step forces gravity off and emits one particle. Static init and createAttributes supply
 * spawn rules and base attributes, and they call ExtraVulcaniteModEntities.EMBER.get(), so the
 * type must already be registered.
 */
package net.solririo.vulcanite.entity;

import java.util.Random;
import java.util.Set;

import net.solririo.vulcanite.init.ExtraVulcaniteModEntities;
import net.solririo.vulcanite.procedures.EmberOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EmberEntity extends Monster {
    /**
     * A ResourceLocation without a namespace resolves to the minecraft namespace, so this matches
     * only the vanilla basalt deltas biome.
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Adds one monster spawn entry with weight 20 and groups of 2 to 4; biomes not in the set
        // are left untouched.
        if (SPAWN_BIOMES.contains(event.getName()))
            event.getSpawns().getSpawner(MobCategory.MONSTER)
                    .add(new MobSpawnSettings.SpawnerData(ExtraVulcaniteModEntities.EMBER.get(), 20, 2, 4));
    }

    /**
     * The packet's contents are ignored; the entity is rebuilt from the registered type and the
     * given level.
     */
    public EmberEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ExtraVulcaniteModEntities.EMBER.get(), world);
    }

    public EmberEntity(EntityType<EmberEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 4;
        this.m_21557_(false);
        // Flying move control with a turn limit of 10 and the hover flag set, paired with the
        // flying navigation below.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower priority numbers run first, so fleeing endermen within 10 blocks outranks the
        // melee and wander goals in this selector.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, EnderMan.class, 10F, 4.2, 1.2));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MagmaCube.class, false, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 2.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is the target's width squared plus 4; a target of width 0.6 gives 4.0 +
                // 0.36 = 4.36.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
            @Override
            protected Vec3 m_7037_() {
                Random random = EmberEntity.this.m_21187_();
                // Each axis is offset by (nextFloat*2-1)*16, in [-16, 16); a draw of 0.75 gives +8
                // blocks. No blocks are checked when picking the point.
                double dir_x = EmberEntity.this.m_20185_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
                double dir_y = EmberEntity.this.m_20186_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
                double dir_z = EmberEntity.this.m_20189_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
                return new Vec3(dir_x, dir_y, dir_z);
            }
        });
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // Sound events are looked up by name in the minecraft namespace from the Forge registry on
        // every call, not cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after the superclass update, so the procedure sees this tick's base state.
        EmberOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
    }

    /**
     * Empty body with no super call, so the superclass handling of these ground-contact arguments
     * never runs.
     */
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    // Gravity stays disabled regardless of the requested value
    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_20242_(true);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // The loop runs exactly once, so one particle is spawned per call.
        for (int l = 0; l < 1; ++l) {
            // The spawn point is offset by [0, 1) on each axis from the entity position, only
            // toward positive x, y and z.
            double x0 = x + this.f_19796_.nextFloat();
            double y0 = y + this.f_19796_.nextFloat();
            double z0 = z + this.f_19796_.nextFloat();
            // Velocity per axis is (nextFloat - 0.5) * ~0.2, in [-0.1, 0.1); a draw of 0.9 gives
            // 0.08.
            double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.1999999985098839D;
            double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.1999999985098839D;
            double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.1999999985098839D;
            this.f_19853_.m_7106_(ParticleTypes.f_123762_, x0, y0, z0, dx, dy, dz);
        }
    }

    public static void init() {
        SpawnPlacements.m_21754_(ExtraVulcaniteModEntities.EMBER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                        && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared Mob defaults and overrides five attributes; each m_22268_ call
        // returns a builder that is reassigned for the next step.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder = builder.m_22268_(Attributes.f_22276_, 8D);
        builder = builder.m_22268_(Attributes.f_22284_, 1D);
        builder = builder.m_22268_(Attributes.f_22281_, 3D);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3D);
        return builder;
    }
}
