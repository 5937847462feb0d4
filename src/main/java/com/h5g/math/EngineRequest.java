/*
 * Holds a spin request's bet and optional gaffe, filled by Gson from JSON.
 */
package com.h5g.math;

import com.h5g.math.util.beans.Gaffe;

public class EngineRequest {
	
	private long	bet;
	private Gaffe	gaffe;
	
	public long getBet() {
		return bet;
	}
	
	public Gaffe getGaffe() {
		return gaffe;
	}
	
}
