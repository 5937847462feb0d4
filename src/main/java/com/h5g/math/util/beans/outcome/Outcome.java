/*
 * Common type for record outcomes, each of which adds its own fields for Gson.
 */
package com.h5g.math.util.beans.outcome;

public abstract class Outcome {
}
