/*
 * Chooses reel stop positions, either uniformly at random for each reel or taken from a gaffe.
 */
package com.h5g.math.util.logic;

import com.h5g.math.util.Rng;
import com.h5g.math.util.beans.Gaffe;

public class ReelStops {
	
	public static int[] randomStops(Rng rng, int numberOfReels, byte[][] reelStrips) {
		int[] reelStops = new int[numberOfReels];
		for (int reel = 0; reel < numberOfReels; reel++) {
			// Each stop falls in [0, strip length) of its own reel, so strips of different lengths
			// are allowed.
			reelStops[reel] = rng.nextRangeLimitedInt(reelStrips[reel].length);
		}
		return reelStops;
	}
	
	/**
	 * Returns the gaffe's base stops as they are, without reading reelStrips.
	 */
	public static int[] gaffeBaseStops(Gaffe gaffe, byte[][] reelStrips) {
		return gaffe.getBaseStops();
	}
	
	public static int[] gaffeBonusStops(Gaffe gaffe, byte[][] bonusReelStrips, int spin, Rng rng, int numberOfReels) {
		// When the gaffe has no bonus stop list, or the list has run out, that bonus spin falls
		// back to random stops; a single entry fixes only spin 0.
		if ((gaffe.getBonusStops() == null) || (gaffe.getBonusStops().length <= spin)) {
			return randomStops(rng, numberOfReels, bonusReelStrips);
		}
		return gaffe.getBonusStops()[spin];
	}
	
}
