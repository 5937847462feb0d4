/*
 * Forced spin results: fixed base stops, a fixed replacement and stops for each bonus spin, used
 * in place of random draws.
 */
package com.h5g.math.util.beans;

public class Gaffe {
	
	private int[]	baseStops;
	private byte[]	replacement;
	private int[][]	bonusStops;
	
	public int[] getBaseStops() {
		return baseStops;
	}
	
	public byte[] getReplacement() {
		return replacement;
	}
	
	public int[][] getBonusStops() {
		return bonusStops;
	}
	
}
