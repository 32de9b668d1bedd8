// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final Material f_60442_;
    protected final boolean f_60443_;
    protected final float f_60447_;

    /**
     * Only material, collision and friction are read from Properties here, unlike Minecraft, whose
     * BlockBehaviour also takes explosion resistance, sound type, random ticking, speed and jump
     * factors and the drops table from them.
     */
    public BlockBehaviour(Properties properties) {
        this.f_60442_ = properties.material;
        this.f_60443_ = properties.hasCollision;
        this.f_60447_ = properties.friction;
    }

    public abstract Item m_5456_();

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** Removes the block entity when the block goes. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
            level.m_46747_(pos);
        }
    }

    /** The stand-in host loads no loot tables, so a block's own table yields nothing. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

    public static class Properties {
        Material material;
        boolean hasCollision = true;
        float friction = 0.6F;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        /**
         * The colour argument is ignored in this stub, unlike Minecraft, where it sets the block's
         * map colour.
         */
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material); }

        /**
         * Only collision is turned off in this stub; Minecraft's version also clears the occlusion
         * flag.
         */
        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        /** The stand-in renders, mines and lights nothing, so occlusion, sound, strength and light are not kept. */
        public Properties m_60955_() { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        private BlockState self() { return (BlockState) this; }

        public Block m_60734_() { return f_61112_; }

        public boolean m_60713_(Block block) { return f_61112_ == block; }

        public boolean m_60795_() { return f_61112_.f_60442_ == Material.f_76296_; }

        public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }

        public FluidState m_60819_() { return f_61112_.m_5888_(self()); }

        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }

        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5940_(self(), level, pos, context); }

        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(self(), level, pos, CollisionContext.m_82749_()); }

        public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) { return f_61112_.m_6378_(self(), level, pos, direction); }

        public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(self(), rotation); }

        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return f_61112_.m_6227_(self(), level, hit.m_82425_(), player, hand, hit);
        }

        public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
            f_61112_.m_6861_(self(), level, pos, block, fromPos, isMoving);
        }

        public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
            f_61112_.m_6807_(self(), level, pos, oldState, isMoving);
        }

        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
            f_61112_.m_6810_(self(), level, pos, newState, isMoving);
        }

        public List<ItemStack> m_60724_(LootContext.Builder builder) { return f_61112_.m_7381_(self(), builder); }

        public <T extends BlockEntity> BlockEntityTicker<T> m_155944_(Level level, BlockEntityType<T> type) {
            return f_61112_ instanceof EntityBlock entityBlock ? entityBlock.m_142354_(level, self(), type) : null;
        }

        public float getFriction(LevelReader level, BlockPos pos, Entity entity) { return f_61112_.getFriction(self(), level, pos, entity); }
    }
}
