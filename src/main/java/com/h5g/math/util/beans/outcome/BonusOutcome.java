/*
 * Outcome awarding bonus spins, which SpinRecord adds to its spinsWon.
 */
package com.h5g.math.util.beans.outcome;

public class BonusOutcome extends Outcome {
	
	private int	spins;
	
	public BonusOutcome(int spins) {
		this.spins = spins;
	}
	
	public int getSpins() {
		return spins;
	}
	
}
