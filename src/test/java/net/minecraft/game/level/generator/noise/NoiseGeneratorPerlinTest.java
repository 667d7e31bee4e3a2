/*
 * Tests sampling through the base type: seeding, zeros at whole-number points and the 256-unit repeat.
 */
package net.minecraft.game.level.generator.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.game.level.generator.NoiseGenerator;
import org.junit.Test;

public final class NoiseGeneratorPerlinTest {
	// Same seed gives the same values, another seed others; whole-number points give 0
	@Test
	public void samplesSeededAndUnseededNoise() {
		NoiseGenerator first = new NoiseGeneratorPerlin(new Random(42L));
		NoiseGenerator again = new NoiseGeneratorPerlin(new Random(42L));
		NoiseGenerator other = new NoiseGeneratorPerlin(new Random(7L));
		boolean differs = false;
		for (int i = 0; i < 64; ++i) {
			double x = i * 0.37D;
			double y = i * 0.21D;
			assertEquals(first.NoiseGenerator(x, y), again.NoiseGenerator(x, y), 0.0D);
			differs |= first.NoiseGenerator(x, y) != other.NoiseGenerator(x, y);
		}
		assertTrue(differs);
		assertEquals(0.0D, new NoiseGeneratorPerlin().NoiseGenerator(3.0D, -5.0D), 0.0D);
	}

	// The pattern repeats every 256 units, below zero too
	@Test
	public void repeatsEvery256UnitsBelowZero() {
		NoiseGenerator noise = new NoiseGeneratorPerlin(new Random(1L));
		assertEquals(noise.NoiseGenerator(-0.25D, -1.75D), noise.NoiseGenerator(255.75D, 254.25D), 0.0D);
	}
}
