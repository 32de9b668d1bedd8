package geni.witherutils.exp.api.common.block;

import geni.witherutils.exp.WitherUtilsExp;
import geni.witherutils.exp.api.common.util.UtilSound;
import geni.witherutils.exp.registry.BlockRegistry;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Every instance adds itself to BlockRegistry.blocks in its constructor, so constructing a block
 * is enough to list it there.
 */
public class BaseBlock extends Block {

    private boolean hasFluidInteract = false;

    public BaseBlock(AbstractBlock.Properties properties) {
        super(properties);
        BlockRegistry.blocks.add(this);
    }

    /**
     * activate fluidtank interaction from player
     */
    protected BaseBlock setHasFluidInteract() {
        hasFluidInteract = true;
        return this;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip order is spacer, header, spacer, the "<translation key>.tooltip" line,
        // spacer, ID line. One spacer instance is added three times.
        TranslationTextComponent start = new TranslationTextComponent("Information/About:                ");
        start.func_240699_a_(TextFormatting.GOLD);
        //spacer
        TranslationTextComponent spacer = new TranslationTextComponent("");
        spacer.func_240699_a_(TextFormatting.GOLD);

        TranslationTextComponent line1 = new TranslationTextComponent(func_149739_a() + ".tooltip");
        line1.func_240701_a_(TextFormatting.ITALIC, TextFormatting.WHITE);

        TranslationTextComponent line4 = new TranslationTextComponent("ID: " + WitherUtilsExp.MODID + this);
        line4.func_240701_a_(TextFormatting.RESET, TextFormatting.DARK_GREEN, TextFormatting.UNDERLINE);

        tooltip.add(spacer);
        tooltip.add(start);
        tooltip.add(spacer);
        tooltip.add(line1);
        tooltip.add(spacer);

        tooltip.add(line4);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerClient() {
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // If the loot table yields nothing, the block drops one of itself, so a missing or empty
        // table still returns the block.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        return (Collections.singletonList(new ItemStack(this, 1)));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only blocks that called setHasFluidInteract handle tank clicks here. All others go
        // straight to super.
        if (this.hasFluidInteract) {
            // The fluid transfer and messages happen on the server only. The client skips to the
            // held-item check below.
            if (!world.field_72995_K) {
                TileEntity tankHere = world.func_175625_s(pos);
                if (tankHere != null) {
                    // The capability is asked for on the clicked face.
                    IFluidHandler handler = tankHere.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, hit.func_216354_b()).orElse(null);
                    if (handler != null) {
                        // On a transfer, the new fill level goes to the action bar and the sound
                        // plays for server players. On a failed transfer, only the fill level is
                        // shown.
                        if (FluidUtil.interactWithFluidHandler(player, hand, handler)) {
                            if (handler.getFluidInTank(0) != null) {
                                player.func_146105_b(new TranslationTextComponent(getFluidRatioName(handler)), true);
                            }

                            if (player instanceof ServerPlayerEntity) {
                                UtilSound.playSoundFromServer(((ServerPlayerEntity) player), SoundEvents.field_187630_M);
                            }
                        }
                        else {
                            player.func_146105_b(new TranslationTextComponent(getFluidRatioName(handler)), true);
                        }
                    }
                }
            }

            // On both sides, a held fluid container consumes the click with SUCCESS. Other items
            // fall through to super.
            if (FluidUtil.getFluidHandler(player.func_184586_b(hand)).isPresent()) {
                return ActionResultType.SUCCESS;
            }
        }
        return super.func_225533_a_(state, world, pos, player, hand, hit);
    }

    /**
     * Reads tank 0 only. For example, 1000 mB in a 16000 tank gives "1000/16000" followed by the
     * fluid name. An empty tank gives just "0/16000".
     */
    public static String getFluidRatioName(IFluidHandler handler) {
        String ratio = handler.getFluidInTank(0).getAmount() + "/" + handler.getTankCapacity(0);
        if (!handler.getFluidInTank(0).isEmpty()) {
            ratio += " " + handler.getFluidInTank(0).getDisplayName().getString();
        }

        return ratio;
    }

}
