/*
 * Fluid tag data provider for the data generator under the namespace "witherutilsexp", whose one
 * entry ties FluidRegistry.XPJUICE to FluidRegistry.EXP_TAG.
 */
package geni.witherutilsexp.api.data;

import geni.witherutilsexp.registry.FluidRegistry;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.FluidTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class FluidTagsProvidr extends FluidTagsProvider {

    public FluidTagsProvidr(DataGenerator generatorIn, @Nullable ExistingFileHelper existingFileHelper) { super(generatorIn, "witherutilsexp", existingFileHelper); }

    /**
     * Passes EXP_TAG to m_126548_, then passes XPJUICE to m_126582_ on the object that call
     * returns.
     */
    protected void m_6577_() { m_126548_(FluidRegistry.EXP_TAG).m_126582_(FluidRegistry.XPJUICE); }
}
