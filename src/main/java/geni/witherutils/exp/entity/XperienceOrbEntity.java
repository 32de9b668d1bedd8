/*
 * Replaces vanilla experience-orb movement with a simple fall, bounce and friction model kept in
 * the class's own motion fields. Each tick runs the vanilla update first, then restores the
 * bounding box and motion saved before it. After that it applies gravity, drag and slipperiness to
 * its own velocity. Both constructors start the vanilla velocity as a small random downward drift.
 */
package geni.witherutils.exp.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class XperienceOrbEntity extends ExperienceOrbEntity {
	/**
	 * Velocity kept apart from the entity's built-in motion; only this class's tick reads and
	 * updates it.
	 */
	protected double motionX;
	protected double motionY;
	protected double motionZ;
	
	public XperienceOrbEntity(EntityType<XperienceOrbEntity> entityType, World worldIn) {
		super(entityType, worldIn);
	     // Random vertical speed between 0 and -0.1 blocks per tick, with no horizontal drift.
	     this.func_213293_j(0.0D, (double)(-0.1F * this.field_70170_p.field_73012_v.nextFloat()), 0.0D);
	}

	  public XperienceOrbEntity(World worldIn, double x, double y, double z, int expValue) {
	      super(worldIn, x, y, z, expValue);
	      this.func_70107_b(x, y, z);
	      this.func_213293_j(0.0D, (double)(-0.1F * worldIn.field_73012_v.nextFloat()), 0.0D);
	  }

	  @Override
	  public void func_70071_h_() {
		    // Saved so that any movement the vanilla tick makes can be undone below.
		    AxisAlignedBB step = this.func_174813_aQ();
			double vx = motionX;
			double vy = motionY;
			double vz = motionZ;
			super.func_70071_h_();
			// A removed entity must not be moved or have its fields touched any further.
			if (this.field_70128_L)
				return;
			this.func_174826_a(step);
			this.func_174829_m();
			motionX = vx;
			motionY = vy;
			motionZ = vz;
			// Previous position equals current, so rendering does not interpolate between ticks.
			this.field_70169_q = this.func_226277_ct_();
			this.field_70167_r = this.func_226278_cu_();
			this.field_70166_s = this.func_226281_cx_();

			motionY -= 0.029999999329447746D;
			
			this.func_213282_i(func_226277_ct_(),(this.func_174813_aQ().field_72338_b + this.func_174813_aQ().field_72337_e) / 2D,func_226281_cx_());
			
			this.move(MoverType.SELF, motionX, motionY, motionZ);
			
			float f = 0.98F;
			
			if (this.field_70122_E)
			{
				BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.func_226277_ct_()), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.func_226281_cx_()));
				BlockState underState = this.field_70170_p.func_180495_p(underPos);
				// On ground, drag is the block's slipperiness times 0.98; for a slipperiness of
				// 0.6 that gives 0.588.
				f = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this) * 0.98F;
			}

			motionX *= f;
			motionY *= 0.98D;
			motionZ *= f;

			if (this.field_70122_E)
			{
				// Reverses and shrinks vertical speed to bounce; 0.5 down becomes about 0.45 up.
				motionY *= -0.8999999761581421D;
			}
	  } 

	  private void move(MoverType self, double motionX2, double motionY2, double motionZ2) {}
}
