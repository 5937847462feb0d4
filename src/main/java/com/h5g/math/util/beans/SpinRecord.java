/*
 * Records one spin's stops, replacement, bonus flag and outcomes. Adding a BonusOutcome also adds
 * its spins to spinsWon, and bonusTriggered tests that total.
 */
package com.h5g.math.util.beans;

import com.h5g.math.util.beans.outcome.BonusOutcome;
import com.h5g.math.util.beans.outcome.Outcome;

import java.util.ArrayList;

public class SpinRecord {
	
	private int[]				reelStops;
	private byte[]				replacement;
	private boolean				isBonus;
	private int					spinsWon;
	private ArrayList<Outcome>	outcomes = new ArrayList<>();
	
	public SpinRecord(int[] reelStops) {
		this.reelStops = reelStops;
	}
	
	public SpinRecord(int[] reelStops, byte[] replacement) {
		this(reelStops);
		this.replacement = replacement;
	}
	
	/**
	 * spinsWon accumulates, so two bonus outcomes in one record add their spins together.
	 */
	public void addOutcome(Outcome outcome) {
		outcomes.add(outcome);
		if (outcome instanceof BonusOutcome) {
			spinsWon += ((BonusOutcome) outcome).getSpins();
		}
	}
	
	/**
	 * Each element goes through addOutcome, so bonus spins are counted here as well.
	 */
	public void addOutcomes(ArrayList<Outcome> outcomes) {
		outcomes.forEach(this::addOutcome);
	}
	
	public boolean bonusTriggered() {
		return spinsWon > 0;
	}
	
	public int getSpinsWon() {
		return spinsWon;
	}
	
	/**
	 * The flag cannot be cleared, and a record counts as a base spin until this is called.
	 */
	public void setIsBonus() {
		isBonus = true;
	}
	
}
