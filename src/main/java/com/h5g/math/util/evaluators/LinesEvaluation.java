/*
 * Scores each payline of a five-reel window by looking up the five symbols under it in the
 * precomputed paytable.
 */
package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.outcome.LineOutcome;
import com.h5g.math.util.beans.outcome.Outcome;

import java.util.ArrayList;

public class LinesEvaluation {
	
	public static ArrayList<Outcome> evaluate(byte[][] window, long bet, int[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays) {
		ArrayList<Outcome> outcomes = new ArrayList<>();
		for (int line = 0; line < paylines.length; line++) {
			int[] rows = paylines[line];
			// The window is indexed [reel][row], and a payline gives one row per reel. Each
			// EvalStruct found pays bet × pays[symbol][count]; at bet 2 with a pay of 20, the win
			// is 40.
			for (EvalStruct eval : paytable[window[0][rows[0]]][window[1][rows[1]]][window[2][rows[2]]][window[3][rows[3]]][window[4][rows[4]]]) {
				outcomes.add(new LineOutcome(line, eval.getSymbol(), eval.getCount(), bet * pays[eval.getSymbol()][eval.getCount()]));
			}
		}
		return outcomes;
	}
	
}
