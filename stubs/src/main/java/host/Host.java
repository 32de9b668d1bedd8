// Stand-in host (stubs/, not Minecraft or Forge): a server level, its client level and their players.
package host;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
    public static final int FULL_BRIGHT = 15 << 20 | 15 << 4;
    public final ClientLevel client = new ClientLevel();
    public final ServerLevel level = new ServerLevel(client);

    /** Loads the mods (once per process) and makes this host's levels the client's. */
    public Host() {
        Loader.load();
        Minecraft.m_91087_().f_91073_ = client;
        Minecraft.m_91087_().m_91152_(null);
    }

    /** A player in the server level, with its copy as the client's player. */
    public ServerPlayer addPlayer(BlockPos pos) {
        ServerPlayer player = new ServerPlayer(level, pos, 0.0F);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = new Player(client, pos, 0.0F);
        return player;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            client.tick();
        }
    }

    /** The player uses the block at the position, clicking the given face, on the server. */
    public InteractionResult useBlock(Player player, BlockPos pos, Direction face) {
        return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit(pos, face));
    }

    /** The player uses the held item on the face of the block at the position, on the server. */
    public InteractionResult useItemOn(Player player, BlockPos pos, Direction face) {
        return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
    }

    private static BlockHitResult hit(BlockPos pos, Direction face) {
        Vec3 middle = new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D);
        return new BlockHitResult(middle, face, pos, false);
    }

    /** Draws the block entity's client copy with its registered renderer. */
    @SuppressWarnings("unchecked")
    public RecordingBuffers render(BlockEntity blockEntity) {
        RecordingBuffers buffers = new RecordingBuffers();
        BlockEntityRenderer<BlockEntity> renderer = (BlockEntityRenderer<BlockEntity>) Loader.BLOCK_ENTITY_RENDERERS.get(blockEntity.m_58903_());
        renderer.m_6922_(blockEntity, 0.0F, new PoseStack(), buffers, FULL_BRIGHT, OverlayTexture.f_118083_);
        return buffers;
    }

    /** Draws the entity with its registered renderer. */
    @SuppressWarnings("unchecked")
    public RecordingBuffers render(Entity entity) {
        RecordingBuffers buffers = new RecordingBuffers();
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Loader.ENTITY_RENDERERS.get(entity.m_6095_());
        renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, FULL_BRIGHT);
        return buffers;
    }

    /** Loads the mods, runs a level with one player for a few ticks and prints what each mod registered. */
    public static void main(String[] args) {
        Host host = new Host();
        ServerPlayer player = host.addPlayer(new BlockPos(0, 64, 0));
        host.tick(20);
        System.out.println("Mods: " + Loader.modIds() + "; player at " + player.m_142538_() + " after " + host.level.m_46467_() + " ticks");
        List<IForgeRegistry<?>> registries = ForgeRegistries.LOADING_ORDER;
        for (IForgeRegistry<?> registry : registries) {
            List<String> names = registry.getValues().stream().map(v -> v.getRegistryName().toString()).filter(n -> Loader.modIds().contains(n.substring(0, n.indexOf(':')))).toList();
            if (!names.isEmpty()) {
                System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names);
            }
        }
    }
}
