/*
 * Base type of the level generator's noise sources, through which a caller samples 2D noise.
 */
package net.minecraft.game.level.generator;

public abstract class NoiseGenerator {
	// Samples the noise at (px, py)
	public abstract double NoiseGenerator(double px, double py);
}
