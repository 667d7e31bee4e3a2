/*
 * Math helpers for the level generator.
 */
package net.minecraft.game;

public final class MathHelper {
	// Largest whole number not above value; a plain cast would round up below zero
	public static long floor_double_long(double value) {
		return (long)Math.floor(value);
	}
}
