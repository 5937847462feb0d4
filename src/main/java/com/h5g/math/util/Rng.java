/*
 * Secure random source whose helper draws a uniform int in [0, limit).
 */
package com.h5g.math.util;

import java.security.SecureRandom;

public class Rng extends SecureRandom {
	
	public int nextRangeLimitedInt(int limit) {
		return nextInt(limit);
	}
	
}
