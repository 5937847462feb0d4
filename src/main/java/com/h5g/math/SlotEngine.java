/*
 * Base for a slot game that holds reel strips, bonus strips, paylines, symbol types and an Rng,
 * which subclasses read inside doSpin. The other fields have no setters, so they are filled
 * reflectively, for example by Gson.
 */
package com.h5g.math;

import com.h5g.math.util.Rng;

public abstract class SlotEngine {
	
	/**
	 * Being transient, the Rng is skipped by Gson, so each instance keeps its own new generator.
	 */
	private transient Rng	rng = new Rng();
	private int				numberOfStops;
	private byte[][]		reelStrips;
	private byte[][]		bonusReelStrips;
	private int[][]			paylines;
	private int[]			symbols;
	
	public abstract EngineResponse doSpin(EngineRequest request);
	
	public Rng getRng() {
		return rng;
	}
	
	public int getNumberOfReels() {
		// The reel count comes from the strip array, so reelStrips must be set first.
		return reelStrips.length;
	}
	
	public int getNumberOfStops() {
		return numberOfStops;
	}
	
	public byte[][] getReelStrips() {
		return reelStrips;
	}
	
	public byte[][] getBonusReelStrips() {
		return bonusReelStrips;
	}
	
	public int[][] getPaylines() {
		return paylines;
	}
	
	public int[] getSymbols() {
		return symbols;
	}
	
}
