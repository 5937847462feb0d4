/*
 * One payline win: line index, paying symbol, run length and an already computed win.
 */
package com.h5g.math.util.beans.outcome;

public class LineOutcome extends Outcome {
	
	private int		line;
	private int		symbol;
	private int		count;
	private long	win;
	
	public LineOutcome(int line, int symbol, int count, long win) {
		this.line = line;
		this.symbol = symbol;
		this.count = count;
		this.win = win;
	}
	
}
