/*
 * Client-only setup that lets every listed block and item do its own client registration, then
 * sets the render layer of both witherxp fluids. It must run after fluid registration, because it
 * resolves the fluid RegistryObjects.
 */
package geni.witherutils.exp.registry;

import geni.witherutils.exp.api.common.block.BaseBlock;
import geni.witherutils.exp.api.common.item.BaseItem;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientRegistry
{

    public static void setup()
    {
        for (BaseBlock b : BlockRegistry.blocks)
        {
            b.registerClient();
        }

        for (BaseItem i : ItemRegistry.items)
        {
            i.registerClient();
        }

        setupRenderLayers();

    }

    private static void setupRenderLayers()
    {

        // get() resolves the deferred fluid; source and flowing forms both need the layer, or one
        // of them would render with the default layer.
        RenderTypeLookup.setRenderLayer(FluidRegistry.WITHERXP.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(FluidRegistry.FLOWING_WITHERXP.get(), RenderType.func_228645_f_());
    }
}
