/*
 * Awards bonus spins from a count of bonus-type symbols found anywhere in the window.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.outcome.BonusOutcome;
import com.h5g.math.util.beans.outcome.Outcome;

import java.util.ArrayList;

public class ScattersEvaluation {
	
	public static ArrayList<Outcome> evaluateBonus(byte[][] window, int[] symbols, int bonusSymbolType, int[] bonusSpinAwards) {
		ArrayList<Outcome> outcomes = new ArrayList<>();
		int count = 0;
		for (byte[] reel : window) {
			for (byte symbol : reel) {
				// Symbols are matched by their type in symbols, not by their index, so several
				// symbols can share the bonus type.
				if (symbols[symbol] == bonusSymbolType) {
					count++;
				}
			}
		}
		// Counts past the end of the table clamp to its last entry; with awards {0,0,0,8}, five
		// hits give 8.
		int spins = bonusSpinAwards[Math.min(count, bonusSpinAwards.length - 1)];
		// A zero award adds no outcome, which leaves the list empty.
		if (spins > 0) {
			outcomes.add(new BonusOutcome(spins));
		}
		return outcomes;
	}
	
}
