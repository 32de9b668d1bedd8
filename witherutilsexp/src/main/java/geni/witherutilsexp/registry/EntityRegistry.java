/*
 * Registers one entity type, the blob built by XPBlobEntity::new, during the entity registry event
 * on the mod bus, and exposes it through XPBLOB so client setup can register XPBlobRenderer for
 * it.
 */
package geni.witherutilsexp.registry;

import geni.witherutilsexp.entity.XPBlobEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry
{
    /**
     * Stays null until Forge fills it from the entry named "witherutilsexp:xpblob", which only
     * exists after registerEntity has run.
     */
    @ObjectHolder("witherutilsexp:xpblob")
    public static EntityType<XPBlobEntity> XPBLOB;

    @SubscribeEvent
    public static void registerEntity(RegistryEvent.Register<EntityType<?>> e)
    {
        IForgeRegistry<EntityType<?>> r = e.getRegistry();
        // Sets a 0.5 by 0.5 size. The name passed to m_20712_ and setRegistryName must stay
        // "xpblob" to match the XPBLOB holder.
        r.register(EntityType.Builder.<XPBlobEntity>m_20704_(XPBlobEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(6).m_20717_(20).m_20712_("xpblob").setRegistryName("xpblob"));
    }
}
