/*
 * Integration tests that run the mod inside the Host harness and its Loader. After loading, they
 * check the registry fields, the config default, render layers, renderers and particle sprites.
 * They also check the creative tab, the XP juice fluid wiring, data generation, tooltips and block
 * drops, and how the XP bottle, XP sword and XP blob behave. JUnit builds a fresh instance per
 * test, so each test starts with its own Host, places things around y 64 at pos, adds players with
 * addPlayer and advances the world with tick.
 */
package geni.witherutilsexp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import geni.witherutilsexp.config.ConfigHandler;
import geni.witherutilsexp.entity.XPBlobEntity;
import geni.witherutilsexp.item.XpSwordItem;
import geni.witherutilsexp.registry.BlockRegistry;
import geni.witherutilsexp.registry.ContainerRegistry;
import geni.witherutilsexp.registry.EntityRegistry;
import geni.witherutilsexp.registry.FluidRegistry;
import geni.witherutilsexp.registry.ItemRegistry;
import geni.witherutilsexp.registry.PacketRegistry;
import geni.witherutilsexp.registry.TabRegistry;
import geni.witherutilsexp.registry.TagRegistry;
import geni.witherutilsexp.registry.TileRegistry;
import host.Host;
import host.Loader;
import host.RecordingBuffers;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
    private final Host host = new Host();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void loadingRegistersEverything() {
        // Exactly one mod is loaded. The non-null registry fields show that registration ran
        // before any test touches them.
        assertEquals(List.of("witherutilsexp"), Loader.modIds());
        assertNotNull(BlockRegistry.TANK);
        assertNotNull(BlockRegistry.XPJUICE);
        assertNotNull(ItemRegistry.XPBOTTLE);
        assertNotNull(TileRegistry.BOTTLERBLOCKENTITY);
        assertNotNull(EntityRegistry.XPBLOB);
        assertNotNull(ContainerRegistry.SUCKER);
        assertNotNull(PacketRegistry.INSTANCE);
        // The default of 16 buckets is what the tank tests' 16000 readings rely on.
        assertEquals(16, ConfigHandler.GENERAL.tankCapacity.get());
        // Render layers: the sucker's default state must be accepted for m_110463_, and flowing XP
        // juice's fluid state for m_110466_.
        assertTrue(ItemBlockRenderTypes.canRenderInLayer(BlockRegistry.SUCKER.m_49966_(), RenderType.m_110463_()));
        assertTrue(ItemBlockRenderTypes.canRenderInLayer(FluidRegistry.FLOWING_XPJUICE.m_76145_(), RenderType.m_110466_()));
        // Block entity renderers are checked only for the tank and the bottler, plus the blob's
        // entity renderer.
        assertTrue(Loader.BLOCK_ENTITY_RENDERERS.keySet().containsAll(List.of(TileRegistry.TANKBLOCKENTITY, TileRegistry.BOTTLERBLOCKENTITY)));
        assertTrue(Loader.ENTITY_RENDERERS.containsKey(EntityRegistry.XPBLOB));
        TextureAtlas particles = Minecraft.m_91087_().atlas(TextureAtlas.f_118260_);
        TextureAtlas blocks = Minecraft.m_91087_().atlas(TextureAtlas.f_118259_);
        // Five sprites, exp_particles0 to exp_particles4. Each lookup on both atlases must return
        // a sprite carrying the very name asked for.
        for (int i = 0; i < 5; i++) {
            ResourceLocation sprite = new ResourceLocation("witherutilsexp:particle/exp_particles" + i);
            assertEquals(sprite, particles.m_118316_(sprite).m_118413_());
            // Only the stitch handler puts them on the blocks atlas.
            assertEquals(sprite, blocks.m_118316_(sprite).m_118413_());
        }
    }

    @Test
    void creativeTabShowsTabwuAndHoldsTheModsItems() {
        // The tab's icon stack holds TABWU, and its label id is the mod id.
        assertEquals(ItemRegistry.TABWU, TabRegistry.TABWU_MAIN.m_40787_().m_41720_());
        assertEquals("witherutilsexp", TabRegistry.TABWU_MAIN.m_40783_());
        // Each listed item, tank and sucker block items included, must report the main tab; the
        // item's toString is the failure message.
        for (Item item : List.of(ItemRegistry.XPJUICE_BUCKET, ItemRegistry.XPSWORD, ItemRegistry.XPSWORDFULL, ItemRegistry.XPBOTTLE, BlockRegistry.TANK.m_5456_(), BlockRegistry.SUCKER.m_5456_())) {
            assertEquals(TabRegistry.TABWU_MAIN, item.m_41471_(), item.toString());
        }
        // GLASSBOTTLEFILLING reports no tab at all.
        assertNull(ItemRegistry.GLASSBOTTLEFILLING.m_41471_());
    }

    @Test
    void xpJuiceHasItsBucketSourceFlowingBlockAndTag() {
        // The bucket and the source fluid point at each other, and the flowing fluid's m_5613_
        // gives back the source.
        assertEquals(FluidRegistry.XPJUICE, ((BucketItem) ItemRegistry.XPJUICE_BUCKET).getFluid());
        assertEquals(ItemRegistry.XPJUICE_BUCKET, FluidRegistry.XPJUICE.m_6859_());
        assertEquals(FluidRegistry.XPJUICE, FluidRegistry.FLOWING_XPJUICE.m_5613_());
        // The source state answers true to m_76170_ and the flowing state false; the flowing state
        // carries f_75948_.
        assertTrue(FluidRegistry.XPJUICE.m_76145_().m_76170_());
        assertTrue(FluidRegistry.FLOWING_XPJUICE.m_76145_().m_61138_(FlowingFluid.f_75948_));
        assertFalse(FluidRegistry.FLOWING_XPJUICE.m_76145_().m_76170_());
        // The registered XPJUICE block's default state holds the source fluid.
        assertEquals(FluidRegistry.XPJUICE, BlockRegistry.XPJUICE.m_49966_().m_60819_().m_76152_());
        // Only the source is in the experience tag, which EXP_TAG also names. The sucker's out
        // mode pays only from fluid passing this check.
        assertTrue(FluidRegistry.XPJUICE.m_76108_(TagRegistry.Fluids.EXPERIENCE));
        assertFalse(FluidRegistry.FLOWING_XPJUICE.m_76108_(FluidRegistry.EXP_TAG));
    }

    @Test
    void dataGenerationWritesTheExperienceTag(@TempDir Path out) throws Exception {
        // runData writes its files under the temp dir. The generated forge experience fluid tag
        // must list the source fluid's id.
        Loader.runData(out);
        String json = Files.readString(out.resolve("data/forge/tags/fluids/experience.json"));
        assertTrue(json.contains("\"witherutilsexp:xpjuice\""), json);
    }

    @Test
    void tooltipsAndABlockWithoutLootTableDropsItself() {
        List<Component> lines = new ArrayList<>();
        // Lines are compared by getString. The padded header must match exactly, trailing spaces
        // included, and the tooltip shows as its key.
        ItemRegistry.XPBOTTLE.m_7373_(new ItemStack(ItemRegistry.XPBOTTLE), host.level, lines, TooltipFlag.Default.NORMAL);
        assertEquals(List.of("", "Information/About:                ", "", "item.witherutilsexp.xpbottle.tooltip"), lines.stream().map(Component::getString).toList());
        lines.clear();
        BlockRegistry.TANK.m_5871_(new ItemStack(BlockRegistry.TANK), host.level, lines, TooltipFlag.Default.NORMAL);
        assertEquals("block.witherutilsexp.tank.tooltip", lines.get(3).getString());
        // The sixth line joins the mod id and the block's toString with nothing between them.
        assertEquals("ID: witherutilsexp" + BlockRegistry.TANK, lines.get(5).getString());

        // The tank is placed and then destroyed with drops on. The drop must be the first entity
        // in the level and hold the tank's own item.
        host.level.m_46597_(pos, BlockRegistry.TANK.m_49966_());
        host.level.m_46961_(pos, true);
        ItemEntity drop = (ItemEntity) host.level.entities().get(0);
        assertEquals(BlockRegistry.TANK.m_5456_(), drop.m_32055_().m_41720_());
    }

    @Test
    void xpBottleGivesFiftyPointsAndIsUsedUp() {
        ServerPlayer player = host.addPlayer(pos);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.XPBOTTLE, 2));
        // The server-side use adds 50 points and takes one bottle from the two.
        ItemRegistry.XPBOTTLE.m_7203_(host.level, player, InteractionHand.MAIN_HAND);
        assertEquals(50, player.f_36079_);
        assertEquals(1, player.m_21205_().m_41613_());
        // A use on host.client leaves the points at 50, so only the server grants experience.
        ItemRegistry.XPBOTTLE.m_7203_(host.client, player, InteractionHand.MAIN_HAND);
        assertEquals(50, player.f_36079_);
    }

    @Test
    void xpSwordSpendsALevelForFiveStrongHits() {
        ServerPlayer player = host.addPlayer(pos);
        ServerPlayer other = host.addPlayer(pos.m_142082_(0, 0, 1));
        ServerPlayer target = host.addPlayer(pos.m_142082_(1, 0, 0));
        // One level is the charge price: a use on the block drops f_36078_ from 1 to 0 and swaps
        // XPSWORD for XPSWORDFULL. A second use at 0 levels returns FAIL.
        player.f_36078_ = 1;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.XPSWORD));
        other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_));
        other.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ItemRegistry.XPSWORD));
        assertEquals(InteractionResult.SUCCESS, host.useItemOn(player, pos, Direction.UP));
        assertEquals(0, player.f_36078_);
        assertEquals(ItemRegistry.XPSWORDFULL, player.m_21205_().m_41720_());
        assertEquals(InteractionResult.FAIL, host.useItemOn(player, pos, Direction.UP));

        // Another player's sword stays uncharged; charged from the off hand, only that hand changes.
        other.m_21120_(InteractionHand.OFF_HAND).m_41720_().onLeftClickEntity(other.m_21120_(InteractionHand.OFF_HAND), other, target);
        // The uncharged hit deals nothing: the target stays at 20 health.
        assertEquals(20.0F, target.m_21223_());
        other.f_36078_ = 1;
        // other gets one level so that this off-hand use can charge.
        ItemRegistry.XPSWORD.m_6225_(new UseOnContext(other, InteractionHand.OFF_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
        assertEquals(Items.f_42590_, other.m_21205_().m_41720_());
        assertEquals(ItemRegistry.XPSWORDFULL, other.m_21120_(InteractionHand.OFF_HAND).m_41720_());

        // Five charged hits take the target from 20 to 0, and the sword is XPSWORD afterwards. The
        // other player's charged sword still reports 5 hits, so the count lives on each stack.
        for (int hit = 0; hit < 5; hit++) {
            assertEquals(ItemRegistry.XPSWORDFULL, player.m_21205_().m_41720_());
            player.m_21205_().m_41720_().onLeftClickEntity(player.m_21205_(), player, target);
        }
        assertEquals(0.0F, target.m_21223_());
        assertEquals(ItemRegistry.XPSWORD, player.m_21205_().m_41720_());
        assertEquals(5, ((XpSwordItem) ItemRegistry.XPSWORDFULL).getHitsLeft(other.m_21120_(InteractionHand.OFF_HAND)));
        // At 0 levels the recharge use leaves the plain sword, and the player's last shown message
        // is the shortage text.
        host.useItemOn(player, pos, Direction.UP);
        assertEquals(ItemRegistry.XPSWORD, player.m_21205_().m_41720_());
        assertEquals("NOT ENOUGH EXPERIENCE", player.shownMessages.get(player.shownMessages.size() - 1).getString());
    }

    @Test
    void xpBlobFallsIsHurtAndGoesAfterTenTicks() {
        // A block is set at pos, so the blob spawned at y 66 falls and comes to rest no lower than
        // 65.
        host.level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        XPBlobEntity blob = new XPBlobEntity(host.level, 0.5D, 66.0D, 0.5D, 5);
        host.level.m_7967_(blob);
        // After 6 ticks it has dropped but is still present. After 4 more, 10 in all, m_146910_ is
        // true.
        host.tick(6);
        assertTrue(blob.m_20186_() < 66.0D && blob.m_20186_() >= 65.0D, "y " + blob.m_20186_());
        assertFalse(blob.m_146910_());
        host.tick(4);
        assertTrue(blob.m_146910_());

        // A 2.5 hit is accepted without removing the blob; a second hit of 2.0 from another player
        // removes it.
        XPBlobEntity hurt = new XPBlobEntity(host.level, 0.5D, 66.0D, 0.5D, 5);
        assertTrue(hurt.m_6469_(DamageSource.m_19344_(host.addPlayer(pos)), 2.5F));
        assertFalse(hurt.m_146910_());
        hurt.m_6469_(DamageSource.m_19344_(host.addPlayer(pos)), 2.0F);
        assertTrue(hurt.m_146910_());

        // Rendering emits exactly one four-corner quad on the blob texture. A first-corner u of
        // 0.25 is u0 for an icon in sheet column 1.
        RecordingBuffers drawn = host.render(blob);
        List<RecordingBuffers.Vertex> quad = drawn.vertices.get(RenderType.m_110473_(new ResourceLocation("witherutilsexp", "textures/entity/xpblob.png")));
        assertEquals(4, quad.size());
        assertEquals(0.25F, quad.get(0).u());
    }
}
