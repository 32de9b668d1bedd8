/*
 * Abstract block-with-entity base that renders as a model, builds a fixed tooltip, and drops
 * itself when its loot yields nothing. When used, it either opens its block entity's menu or lets
 * the player fill or drain its fluid handler. Subclasses opt into these behaviours with setHasGui
 * or setHasFluidInteract. The menu check runs first, so a block with both flags never reaches the
 * fluid branch. getFluidRatioName formats tank 0 as amount/capacity plus the fluid name, and the
 * use handler shows that text as its status message.
 */
package geni.witherutilsexp.api.block;

import geni.witherutilsexp.WitherUtilsEXP;
import geni.witherutilsexp.registry.BlockRegistry;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Every instance adds itself to BlockRegistry.blocksClientRegistry in its constructor, so
 * constructing a block is enough to list it there.
 */
public abstract class BaseBlock extends BaseEntityBlock {

    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    /**
     * Both flags start false and are only ever set to true, by the two chained setters below.
     */
    private boolean hasFluidInteract = false;
    private boolean hasGui = false;

    public BaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
        BlockRegistry.blocksClientRegistry.add(this);
    }

    /**
     * activate fluidtank interaction from player
     */
    protected BaseBlock setHasFluidInteract() {
        hasFluidInteract = true;
        return this;
    }

    /**
     * using the block opens the menu of its block entity
     */
    protected BaseBlock setHasGui() {
        hasGui = true;
        return this;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The tooltip is always six lines: spacer, heading, spacer, the key from m_7705_() plus
        // ".tooltip", spacer, and the ID line. The same spacer object is added three times.
        TranslatableComponent start = new TranslatableComponent("Information/About:                ");
        start.m_130940_(ChatFormatting.GOLD);
        //spacer
        TranslatableComponent spacer = new TranslatableComponent("");
        spacer.m_130940_(ChatFormatting.GOLD);

        TranslatableComponent toolTipLine = new TranslatableComponent(m_7705_() + ".tooltip");
        toolTipLine.m_130944_(ChatFormatting.ITALIC, ChatFormatting.WHITE);

        // MODID is joined directly to this block's toString, with no separator between them.
        TranslatableComponent idLine = new TranslatableComponent("ID: " + WitherUtilsEXP.MODID + this);
        idLine.m_130944_(ChatFormatting.RESET, ChatFormatting.DARK_GREEN, ChatFormatting.UNDERLINE);

        tooltip.add(spacer);
        tooltip.add(start);
        tooltip.add(spacer);
        tooltip.add(toolTipLine);
        tooltip.add(spacer);

        tooltip.add(idLine);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerClient() {
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Super's result is returned unchanged whenever it is non-empty. Only an empty list is
        // replaced, and it becomes a single stack of one of this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        return (Collections.singletonList(new ItemStack(this, 1)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Blocks that called setHasGui open their block entity's menu on the server, with the
        // position written for the client side.
        if (this.hasGui) {
            BlockEntity tile = world.m_7702_(pos);
            // The menu opens only when world.f_46443_ is false and the entity is a MenuProvider.
            // In every other case this branch still returns SUCCESS, so the use is consumed.
            if (!world.f_46443_ && tile instanceof MenuProvider) {
                NetworkHooks.openGui((ServerPlayer) player, (MenuProvider) tile, pos);
            }
            return InteractionResult.SUCCESS;
        }
        if (this.hasFluidInteract) {
            // The transfer and the status messages happen only when world.f_46443_ is false. The
            // held-item check further down runs on both sides.
            if (!world.f_46443_) {
                BlockEntity tankHere = world.m_7702_(pos);
                if (tankHere != null) {
                    // The handler is looked up for the face that was hit, so a block entity that
                    // exposes different handlers per side is used through that face.
                    IFluidHandler handler = tankHere.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, hit.m_82434_()).orElse(null);
                    if (handler != null) {
                        // A successful transfer shows the new amount and plays a sound to a
                        // ServerPlayer. A failed one still shows the status: an empty tank with
                        // capacity 4000 shows "0/4000".
                        if (FluidUtil.interactWithFluidHandler(player, hand, handler)) {
                            if (handler.getFluidInTank(0) != null) {
                                player.m_5661_(new TranslatableComponent(getFluidRatioName(handler)), true);
                            }

                            if (player instanceof ServerPlayer) {
                                ((ServerPlayer) player).m_6330_(SoundEvents.f_11781_, SoundSource.BLOCKS, 1.0F, 1.0F);
                            }
                        }
                        else {
                            player.m_5661_(new TranslatableComponent(getFluidRatioName(handler)), true);
                        }
                    }
                }
            }

            // SUCCESS is returned only when the held item has a fluid handler. Otherwise the call
            // falls through to the superclass, even after a message was shown.
            if (FluidUtil.getFluidHandler(player.m_21120_(hand)).isPresent()) {
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6227_(state, world, pos, player, hand, hit);
    }

    public static String getFluidRatioName(IFluidHandler handler) {
        // Reads only tank 0. For example, 1000 of a fluid in a 4000 tank gives "1000/4000"
        // followed by a space and the fluid's display name, while an empty tank gives just
        // "0/4000" with no name.
        String ratio = handler.getFluidInTank(0).getAmount() + "/" + handler.getTankCapacity(0);
        if (!handler.getFluidInTank(0).isEmpty()) {
            ratio += " " + handler.getFluidInTank(0).getDisplayName().getString();
        }

        return ratio;
    }

}
