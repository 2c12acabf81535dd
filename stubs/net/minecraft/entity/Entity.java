// Stand-in for the game, not the game.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, width = 0.6F, height = 1.8F;
	public int fireSeconds;
	public boolean isDead;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Minimum corner only, unlike the game's box.
	 */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70015_d(int seconds) {
		fireSeconds = seconds;
	}

	public void func_70076_C() {
		isDead = true;
	}

	/**
	 * Empty here, unlike the game's base update.
	 */
	public void func_70071_h_() {
	}
}
