/*
 * Picks replacement symbols for each reel through a weighted schema draw, then writes them over
 * the blank cells of a window.
 */
package com.h5g.math.util.logic;

import com.h5g.math.util.Rng;

import java.util.ArrayList;

public class Replacement {
	
	public static byte[] randomReplacement(Rng rng, int numberOfReels, byte[][] schemas, short[][][] perturbs, ArrayList<Integer> schemaWeights) {
		// Weighted pick: with weights {3, 1}, draws 0 to 2 select schema 0 and draw 3 selects
		// schema 1.
		int draw = rng.nextRangeLimitedInt(schemaWeights.stream().mapToInt(Integer::intValue).sum());
		int schema = 0;
		while (draw >= schemaWeights.get(schema)) {
			draw -= schemaWeights.get(schema++);
		}
		byte[] replacement = new byte[numberOfReels];
		for (int reel = 0; reel < numberOfReels; reel++) {
			// schemas[schema][reel] selects the perturb list for this reel, and each entry in that
			// list is equally likely.
			short[] perturb = perturbs[schema][schemas[schema][reel]];
			replacement[reel] = (byte) perturb[rng.nextRangeLimitedInt(perturb.length)];
		}
		return replacement;
	}
	
	public static void performReplacement(byte[][] window, byte[] replacement, int blankSymbolIndex) {
		for (int reel = 0; reel < window.length; reel++) {
			// Wraps a single reel as a one-reel window so that only that reel's blanks take its
			// own replacement symbol.
			replaceSymbolByAnother(new byte[][] {window[reel]}, blankSymbolIndex, replacement[reel]);
		}
	}
	
	public static void replaceSymbolByAnother(byte[][] window, int symbol, int another) {
		for (byte[] reel : window) {
			for (int row = 0; row < reel.length; row++) {
				if (reel[row] == symbol) {
					reel[row] = (byte) another;
				}
			}
		}
	}
	
}
