/*
 * Declares the experience orb entity type through the helper Registry under the witherutilsexp
 * namespace. The numbers after the classification are passed straight to Registry.register.
 */
package geni.witherutils.exp.registry;

import geni.witherutils.exp.api.common.util.Registry;
import geni.witherutils.exp.entity.XperienceOrbEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class EntityRegistry
{
    public static final Registry<EntityType<?>> REG = new Registry<EntityType<?>>(EntityType.class, "witherutilsexp");

    /**
     * The cast selects the entity factory interface for the constructor reference.
     */
    public static final EntityType<XperienceOrbEntity> XPORB = REG.register("xporb", (EntityType.IFactory<XperienceOrbEntity>) XperienceOrbEntity::new, EntityClassification.MISC, 0.65F, 0.65F, 10, 64, true);

}
