/*
 * Block-level integration tests in the Host harness. Each places a tank at y 64 with some XP juice
 * through the tank helper, then drives a player standing two blocks along x by using blocks and
 * items and advancing ticks. They cover bucket filling and emptying with client sync, rendering
 * and save round trips, capacity from config, and the shower draining the tank into experience
 * orbs. They also cover the sucker moving points both ways and opening its screen, and the bottler
 * filling one glass bottle.
 */
package geni.witherutilsexp.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import geni.witherutilsexp.WitherUtilsEXP;
import geni.witherutilsexp.api.block.BaseBlock;
import geni.witherutilsexp.block.bottler.BottlerBlockEntity;
import geni.witherutilsexp.block.shower.ShowerBlock;
import geni.witherutilsexp.block.shower.ShowerBlockEntity;
import geni.witherutilsexp.block.sucker.SuckerBlock;
import geni.witherutilsexp.block.sucker.SuckerBlockEntity;
import geni.witherutilsexp.block.sucker.SuckerContainer;
import geni.witherutilsexp.block.sucker.SuckerScreen;
import geni.witherutilsexp.block.tank.TankBlockEntity;
import geni.witherutilsexp.config.ConfigHandler;
import geni.witherutilsexp.particle.ParticleFluidXP;
import geni.witherutilsexp.registry.BlockRegistry;
import geni.witherutilsexp.registry.FluidRegistry;
import geni.witherutilsexp.registry.ItemRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import host.RecordingBuffers;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private final Host host = new Host();
    private final BlockPos tankPos = new BlockPos(0, 64, 0);
    private final BlockPos above = tankPos.m_7494_();
    private final ServerPlayer player = host.addPlayer(tankPos.m_142082_(2, 0, 0));

    /**
     * Replaces whatever is at pos with a fresh tank and fills it with EXECUTE. A 0 amount leaves
     * it empty.
     */
    private TankBlockEntity tank(BlockPos pos, int xpJuice) {
        host.level.m_46597_(pos, BlockRegistry.TANK.m_49966_());
        TankBlockEntity tank = (TankBlockEntity) host.level.m_7702_(pos);
        tank.tank.fill(new FluidStack(FluidRegistry.XPJUICE, xpJuice), IFluidHandler.FluidAction.EXECUTE);
        return tank;
    }

    /**
     * The player's most recently shown message; it throws if none has been shown.
     */
    private String lastMessage() { return player.shownMessages.get(player.shownMessages.size() - 1).getString(); }

    @Test
    void tankTakesAndGivesBucketsAndSyncsItsClientCopy() {
        TankBlockEntity tank = tank(tankPos, 0);
        // A bucket used on the tank's top empties into it: 1000 fluid, the hand then holds
        // f_42446_, and the status reads amount/capacity followed by the fluid key.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.XPJUICE_BUCKET));
        host.useBlock(player, tankPos, Direction.UP);
        assertEquals(1000, tank.tank.getFluidAmount());
        assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
        assertEquals("1000/16000 fluid.witherutilsexp.xpjuice", lastMessage());
        assertEquals(SoundEvents.f_11781_, host.level.playedSounds.get(0).sound());

        // The client copy already reads 1000. Its render top is 1/16 + 14/16 * 1000/16000, the
        // same height the renderer computes.
        TankBlockEntity copy = (TankBlockEntity) host.client.m_7702_(tankPos);
        assertEquals(1000, copy.tank.getFluidAmount());
        RecordingBuffers drawn = host.render(copy);
        float top = (float) drawn.vertices.get(RenderType.m_110466_()).stream().mapToDouble(RecordingBuffers.Vertex::y).max().orElse(0);
        assertEquals(1.0F / 16 + 14.0F / 16 * 1000 / 16000, top, 1.0E-4F);

        // Saving and then loading into a brand-new entity keeps the 1000.
        TankBlockEntity loaded = new TankBlockEntity(tankPos, tank.m_58900_());
        loaded.m_142466_(tank.m_6945_(new CompoundTag()));
        assertEquals(1000, loaded.tank.getFluidAmount());

        // Using f_42446_ now takes the 1000 back and refills the bucket, and an empty copy renders
        // no vertices.
        host.useBlock(player, tankPos, Direction.UP);
        assertEquals(0, tank.tank.getFluidAmount());
        assertEquals(ItemRegistry.XPJUICE_BUCKET, player.m_21205_().m_41720_());
        assertTrue(host.render(copy).vertices.isEmpty());
    }

    @Test
    void tankRefusesMoreThanItsConfiguredCapacity() {
        // An empty hand on a full tank only reports 16000/16000. A full bucket is then refused and
        // stays in the hand.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        TankBlockEntity tank = tank(tankPos, 16000);
        host.useBlock(player, tankPos, Direction.UP);
        assertEquals("16000/16000 fluid.witherutilsexp.xpjuice", lastMessage());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.XPJUICE_BUCKET));
        host.useBlock(player, tankPos, Direction.UP);
        assertEquals(16000, tank.tank.getFluidAmount());
        assertEquals(ItemRegistry.XPJUICE_BUCKET, player.m_21205_().m_41720_());
        // The capacity is read when a tank is built, so one placed while the config is 2 holds
        // 2000. The finally block restores 16 because the config is shared by later tests in the
        // run.
        ConfigHandler.GENERAL.tankCapacity.set(2);
        try {
            assertEquals(2000, tank(tankPos.m_142082_(5, 0, 0), 0).tank.getCapacity());
        } finally {
            ConfigHandler.GENERAL.tankCapacity.set(16);
        }
    }

    @Test
    void showerTogglesAndTurnsTheTankBehindIntoOrbsEveryThirdTick() {
        // The shower sits at z - 1 from the tank, and each box of its shape must lie within one
        // block.
        BlockPos showerPos = tankPos.m_142082_(0, 0, -1);
        host.level.m_46597_(showerPos, BlockRegistry.SHOWER.m_49966_());
        TankBlockEntity tank = tank(tankPos, 1000);
        for (AABB box : BlockRegistry.SHOWER.m_49966_().m_60808_(host.level, showerPos).m_83299_()) {
            assertTrue(box.f_82288_ >= 0 && box.f_82291_ <= 1 && box.f_82290_ >= 0 && box.f_82293_ <= 1, box.toString());
        }
        // Using the shower turns it on: LIT is set, its entity is active, and a sound is played.
        host.useBlock(player, showerPos, Direction.NORTH);
        assertTrue(host.level.m_8055_(showerPos).m_61143_(BaseBlock.LIT));
        assertTrue(((ShowerBlockEntity) host.level.m_7702_(showerPos)).active);
        assertEquals(SoundEvents.f_11770_, host.level.playedSounds.get(0).sound());
        int particlesBefore = Minecraft.m_91087_().f_91061_.particles().size();
        // Three ticks give one orb of 17 and drain 17 * 20 = 340, leaving 660. They also add
        // exactly one ParticleFluidXP drawn with an exp_particles sprite.
        host.tick(3);
        ExperienceOrb orb = host.level.entities().stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).findFirst().orElseThrow();
        assertEquals(17, orb.m_20801_());
        assertEquals(1000 - 17 * 20, tank.tank.getFluidAmount());
        List<Particle> particles = Minecraft.m_91087_().f_91061_.particles();
        assertEquals(particlesBefore + 1, particles.size());
        assertInstanceOf(ParticleFluidXP.class, particles.get(particles.size() - 1));
        assertTrue(((TextureSheetParticle) particles.get(particles.size() - 1)).sprite().m_118413_().m_135815_().startsWith("particle/exp_particles"));
        // Five ticks in total still show only the one drain.
        host.tick(2);
        assertEquals(1000 - 17 * 20, tank.tank.getFluidAmount());

        // Toggled off, LIT is false and three more ticks drain nothing.
        host.useBlock(player, showerPos, Direction.NORTH);
        assertFalse(host.level.m_8055_(showerPos).m_61143_(BaseBlock.LIT));
        host.tick(3);
        assertEquals(1000 - 17 * 20, tank.tank.getFluidAmount());
    }

    @Test
    void suckerSitsOnATankMovesXpAndOpensItsScreen() {
        // With two suckers in hand, using the tank's top and bottom faces places one facing UP
        // above it and one facing DOWN below it. With no player on either, a tick moves nothing.
        TankBlockEntity tank = tank(tankPos, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockRegistry.SUCKER, 2));
        host.useItemOn(player, tankPos, Direction.UP);
        host.useItemOn(player, tankPos, Direction.DOWN);
        assertEquals(Direction.UP, host.level.m_8055_(above).m_61143_(SuckerBlock.FACING));
        assertEquals(Direction.DOWN, host.level.m_8055_(tankPos.m_7495_()).m_61143_(SuckerBlock.FACING));
        host.tick(1);
        assertEquals(0, tank.tank.getFluidAmount());

        // The player, now holding 100 points, is put inside the upper sucker's space at y 65.25.
        // One tick takes 2 points into 40 fluid, which is speed 2 at 20 fluid per point.
        player.m_6756_(100);
        player.m_6034_(0.5D, 65.25D, 0.5D);
        host.tick(1);
        assertEquals(40, tank.tank.getFluidAmount());
        assertEquals(98, player.f_36079_);

        // Crouching while moving down onto the sucker flips it to out. This plays a sound at pitch
        // 0.6, and the client copy's flag follows.
        player.m_20124_(Pose.CROUCHING);
        player.m_6478_(MoverType.SELF, new Vec3(0.0D, -0.1D, 0.0D));
        SuckerBlockEntity suckerEntity = (SuckerBlockEntity) host.level.m_7702_(above);
        assertTrue(suckerEntity.directionIsOut);
        assertEquals(0.6F, host.level.playedSounds.get(host.level.playedSounds.size() - 1).pitch());
        assertTrue(((SuckerBlockEntity) host.client.m_7702_(above)).directionIsOut);
        // In out mode the 40 fluid come back as 2 points. The next tick finds the tank empty and
        // gives nothing.
        host.tick(1);
        assertEquals(0, tank.tank.getFluidAmount());
        assertEquals(100, player.f_36079_);
        host.tick(1);
        assertEquals(100, player.f_36079_);

        // Using the sucker opens SuckerContainer on the server and SuckerScreen on the client. The
        // 176x166 background is drawn at 125,37 and the direction text 8,20 further in.
        host.useBlock(player, above, Direction.UP);
        assertInstanceOf(SuckerContainer.class, player.f_36096_);
        SuckerScreen screen = assertInstanceOf(SuckerScreen.class, Minecraft.m_91087_().f_91080_);
        RecordingBuffers.SCREEN.clear();
        screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
        assertTrue(RecordingBuffers.SCREEN.contains("blit witherutilsexp:textures/gui/sucker.png at 125,37 size 176x166"), RecordingBuffers.SCREEN.toString());
        assertTrue(RecordingBuffers.SCREEN.contains("text \"Pushing out\" at 133,57"), RecordingBuffers.SCREEN.toString());
        assertTrue(player.f_36096_.m_6875_(player));

        // Removing the tank removes both suckers, which drop as two items, and the open menu is no
        // longer valid.
        host.level.m_46597_(tankPos, Blocks.f_50016_.m_49966_());
        assertTrue(host.level.m_8055_(above).m_60795_() && host.level.m_8055_(tankPos.m_7495_()).m_60795_());
        assertEquals(2, host.level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(BlockRegistry.SUCKER.m_5456_())).count());
        assertFalse(player.f_36096_.m_6875_(player));
    }

    @Test
    void bottlerFillsOneGlassBottleFromTheTankBelow() {
        // Two uses with two bottles insert just one; the bottler holds a single glass bottle.
        TankBlockEntity tank = tank(tankPos, 1000);
        host.level.m_46597_(above, BlockRegistry.BOTTLER.m_49966_());
        BottlerBlockEntity bottler = (BottlerBlockEntity) host.level.m_7702_(above);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_, 2));
        host.useBlock(player, above, Direction.UP);
        host.useBlock(player, above, Direction.UP);
        assertEquals(1, player.m_21205_().m_41613_());
        assertEquals(Items.f_42590_, bottler.stack.m_41720_());

        // One tick short of bottlerProgress the stack is still a glass bottle, though the client
        // copy already renders GLASSBOTTLEFILLING. The last tick makes an XP bottle and takes 400
        // of the 1000.
        host.tick(ConfigHandler.GENERAL.bottlerProgress.get() - 1);
        assertEquals(Items.f_42590_, bottler.stack.m_41720_());
        BottlerBlockEntity copy = (BottlerBlockEntity) host.client.m_7702_(above);
        assertEquals(ItemRegistry.GLASSBOTTLEFILLING, host.render(copy).items.get(0).stack().m_41720_());
        host.tick(1);
        assertEquals(ItemRegistry.XPBOTTLE, bottler.stack.m_41720_());
        assertEquals(600, tank.tank.getFluidAmount());
        assertEquals(ItemRegistry.XPBOTTLE, host.render(copy).items.get(0).stack().m_41720_());

        // An empty hand takes the bottle out into the first inventory slot, and nothing is
        // rendered afterwards.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        host.useBlock(player, above, Direction.UP);
        assertTrue(bottler.stack.m_41619_());
        assertEquals(ItemRegistry.XPBOTTLE, player.m_150109_().f_35974_[0].m_41720_());
        assertTrue(host.render(copy).items.isEmpty());

        // With 300 left, less than the 400 a bottle took above, the bottler keeps its glass bottle
        // well past bottlerProgress and the tank stays at 300.
        tank.tank.drain(300, IFluidHandler.FluidAction.EXECUTE);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_));
        host.useBlock(player, above, Direction.UP);
        host.tick(ConfigHandler.GENERAL.bottlerProgress.get() + 5);
        assertEquals(Items.f_42590_, bottler.stack.m_41720_());
        assertEquals(300, tank.tank.getFluidAmount());
    }
}
