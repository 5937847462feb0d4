/*
 * Pairs a paying symbol with its run length, stored in the paytable and read by LinesEvaluation.
 */
package com.h5g.math.util.beans;

public class EvalStruct {
	
	private int	symbol;
	private int	count;
	
	public EvalStruct(int symbol, int count) {
		this.symbol = symbol;
		this.count = count;
	}
	
	public int getSymbol() {
		return symbol;
	}
	
	public int getCount() {
		return count;
	}
	
}
