/*
 * Outcome that carries only a symbol index and no win amount.
 */
package com.h5g.math.util.beans.outcome;

public class BonusMajorOutcome extends Outcome {
	
	private int	symbol;
	
	public BonusMajorOutcome(int symbol) {
		this.symbol = symbol;
	}
	
}
