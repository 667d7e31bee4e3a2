/*
 * Example caller: prints a small grid of 2D Perlin noise, seeded by the first argument or unseeded.
 */
import java.util.Random;

import net.minecraft.game.level.generator.NoiseGenerator;
import net.minecraft.game.level.generator.noise.NoiseGeneratorPerlin;

public final class NoiseMap {
	public static void main(String[] args) {
		NoiseGenerator noise = args.length > 0 ? new NoiseGeneratorPerlin(new Random(Long.parseLong(args[0]))) : new NoiseGeneratorPerlin();
		for (int y = 0; y < 6; ++y) {
			StringBuilder row = new StringBuilder();
			for (int x = 0; x < 10; ++x) {
				row.append(String.format("%6.2f", noise.NoiseGenerator(x * 0.37D, y * 0.37D)));
			}
			System.out.println(row);
		}
	}
}
