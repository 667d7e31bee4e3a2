/*
 * Produces smooth pseudo-random 2D noise by evaluating 3D gradient noise with z fixed at zero. The
 * constructor shuffles 0..255 with the given Random and duplicates it into a 512-entry table.
 * Sampling hashes each lattice corner through that table to a gradient, then blends the corners
 * using fade weights.
 */
package net.minecraft.game.level.generator.noise;

import java.util.Random;

import net.minecraft.game.MathHelper;
import net.minecraft.game.level.generator.NoiseGenerator;

public final class NoiseGeneratorPerlin extends NoiseGenerator {
	private long[] permutations;

	public NoiseGeneratorPerlin() {
		this(new Random());
	}

	public NoiseGeneratorPerlin(Random random) {
		// Twice 256 entries so sums like perm[x] + y + 1, at most 511, stay in bounds without
		// wrapping.
		this.permutations = new long[512];

		long index;
		for (index = 0L; index < 256L; ++index) {
			this.permutations[(int)index] = index;
		}

		// Shuffle the first half and mirror it into the second half
		for (index = 0L; index < 256L; ++index) {
			// Picks only from the not-yet-fixed range [index, 255]; later swaps never touch
			// position index, so copying it immediately below is final.
			long swapIndex = random.nextInt((int)(256L - index)) + index;
			long swap = this.permutations[(int)index];
			this.permutations[(int)index] = this.permutations[(int)swapIndex];
			this.permutations[(int)swapIndex] = swap;
			this.permutations[(int)(index + 256L)] = this.permutations[(int)index];
		}
	}

	// Fade curve 6t^5 - 15t^4 + 10t^3
	private static double fade(double t) {
		return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	private static double grad(long hash, double x, double y, double z) {
		double oX = (hash &= 15L) < 8L ? x : y;
		// Example hash 13: 13 >= 8 gives oX = y, and 13 is not 12 or 14 so oY = z; bit 0 negates
		// y, giving z - y.
		double oY = hash < 4L ? y : (hash != 12L && hash != 14L ? z : x);
		return ((hash & 1L) == 0L ? oX : -oX) + ((hash & 2L) == 0L ? oY : -oY);
	}

	// Samples 3D Perlin noise on the z = 0 plane
	public final double NoiseGenerator(double px, double py) {
		double pZ = 0.0D;
		double pY = py;
		double pX = px;
		// Masking with 255 makes the pattern repeat every 256 units.
		long xB = MathHelper.floor_double_long(pX) & 255L;
		long yB = MathHelper.floor_double_long(pY) & 255L;
		long zB = MathHelper.floor_double_long(pZ) & 255L;
		pX -= (double)MathHelper.floor_double_long(pX);
		pY -= (double)MathHelper.floor_double_long(pY);
		pZ -= (double)MathHelper.floor_double_long(pZ);
		double u = fade(pX);
		double v = fade(pY);
		double w = fade(pZ);
		long a = this.permutations[(int)xB] + yB;
		long aA = this.permutations[(int)a] + zB;
		long aB = this.permutations[(int)(a + 1L)] + zB;
		long b = this.permutations[(int)(xB + 1L)] + yB;
		long bA = this.permutations[(int)b] + zB;
		long bB = this.permutations[(int)(b + 1L)] + zB;
		// Since w is fade(0) = 0, the outer lerp returns its first argument and the z = 1 corners
		// never contribute.
		return lerp(w, lerp(v, lerp(u, grad(this.permutations[(int)aA], pX, pY, pZ), grad(this.permutations[(int)bA], pX - 1.0D, pY, pZ))
				, lerp(u, grad(this.permutations[(int)aB], pX, pY - 1.0D, pZ), grad(this.permutations[(int)bB], pX - 1.0D, pY - 1.0D, pZ)))
				, lerp(v, lerp(u, grad(this.permutations[(int)(aA + 1L)], pX, pY, pZ - 1.0D), grad(this.permutations[(int)(bA + 1L)], pX - 1.0D, pY, pZ - 1.0D))
				, lerp(u, grad(this.permutations[(int)(aB + 1L)], pX, pY - 1.0D, pZ - 1.0D), grad(this.permutations[(int)(bB + 1L)], pX - 1.0D, pY - 1.0D, pZ - 1.0D))));
	}
}
