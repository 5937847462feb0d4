/*
 * Plays one round of a slot game. It builds a base window from reel stops, applies a symbol
 * replacement to it, and evaluates it for line wins and a bonus scatter. If the bonus triggers, it
 * draws two symbols once and runs a series of bonus spins, each with those symbols substituted in.
 * When the request carries gaffe data, that data fixes the stops and optionally the replacement in
 * place of the RNG. All tables come in through the setters and must be set before doSpin runs;
 * doSpin only reads them.
 */
package com.h5g.math.games.parfumadore;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.outcome.BonusMajorOutcome;
import com.h5g.math.util.evaluators.LinesEvaluation;
import com.h5g.math.util.evaluators.ScattersEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.Replacement;
import com.h5g.math.util.logic.VisibleWindow;

import java.util.ArrayList;

public class ParfumAdore extends SlotEngine {
	
	private short[][]				pays;
	private EvalStruct[][][][][][]	paytable;
	private byte[][]				schemas;
	private short[][][]				perturbs;
	
	/**
	 * These weights are used together with schemas and perturbs to draw a random base replacement.
	 */
	private ArrayList<Integer>		schemaWeights;
	
	private int						bonusSymbolType;
	private int						blankSymbolIndex;
	private int						highBlank;
	private int						lowBlank;
	private int[]					highSymbols;
	private int[]					lowSymbols;
	/**
	 * Passed only to the base spin's scatter evaluation, which yields the bonus outcome.
	 */
	private int[]					bonusSpinAwards;
	
	@Override
	public EngineResponse doSpin(EngineRequest request) {
		EngineResponse response = new EngineResponse();
		
		// base
		int[] baseReelStops;
		if (request.getGaffe() == null) {
			baseReelStops = ReelStops.randomStops(getRng(), getNumberOfReels(), getReelStrips());
		} else {
			baseReelStops = ReelStops.gaffeBaseStops(request.getGaffe(), getReelStrips());
		}
		
		byte[] baseReplacement;
		// A gaffe with no replacement still gets a weighted random replacement, so stops and
		// replacement can be forced independently.
		if ((request.getGaffe() == null) || (request.getGaffe().getReplacement() == null)) {
			baseReplacement = Replacement.randomReplacement(getRng(), getNumberOfReels(), getSchemas(), getPerturbs(), getSchemaWeights());
		} else {
			baseReplacement = request.getGaffe().getReplacement();
		}
		
		byte[][] baseVisibleWindow = VisibleWindow.generateVisibleWindow(baseReelStops, getReelStrips(), getNumberOfReels(), getNumberOfStops());
		// The replacement alters the window in place before any evaluation, so line and scatter
		// wins see the substituted symbols.
		Replacement.performReplacement(baseVisibleWindow, baseReplacement, getBlankSymbolIndex());
		
		// The base record keeps both stops and replacement; bonus records keep stops only because
		// no replacement is drawn for them.
		SpinRecord baseSpin = new SpinRecord(baseReelStops, baseReplacement);
		baseSpin.addOutcomes(LinesEvaluation.evaluate(baseVisibleWindow, request.getBet(), getPaylines(), getPaytable(), getPays()));
		baseSpin.addOutcomes(ScattersEvaluation.evaluateBonus(baseVisibleWindow, getSymbols(), getBonusSymbolType(), getBonusSpinAwards()));
		response.addSpin(baseSpin);
		
		// The loop count comes from getSpinsWon(), so a trigger that awards zero spins produces no
		// bonus records.
		if (baseSpin.bonusTriggered() == true) {
			// The high and low symbols are drawn once, before the loop, so every bonus spin in the
			// round substitutes the same pair; both picks are recorded on the base spin.
			int high = getHighSymbols()[getRng().nextRangeLimitedInt(getHighSymbols().length)];
			baseSpin.addOutcome(new BonusMajorOutcome(high));
			
			int low = getLowSymbols()[getRng().nextRangeLimitedInt(getLowSymbols().length)];
			baseSpin.addOutcome(new BonusMajorOutcome(low));
			
			// bonus
			for (int spin = 0; spin < baseSpin.getSpinsWon(); spin++) {
				int[] bonusReelStops;
				
				if (request.getGaffe() == null) {
					bonusReelStops = ReelStops.randomStops(getRng(), getNumberOfReels(), getBonusReelStrips());
				} else {
					// The bonus spin index and the RNG are passed along with the gaffe and the
					// bonus strips.
					bonusReelStops = ReelStops.gaffeBonusStops(request.getGaffe(), getBonusReelStrips(), spin, getRng(), getNumberOfReels());
				}
				
				byte[][] bonusVisibleWindow = VisibleWindow.generateVisibleWindow(bonusReelStops, getBonusReelStrips(), getNumberOfReels(), getNumberOfStops());
				// Cells holding highBlank become the drawn high symbol and cells holding lowBlank
				// become the drawn low one, in place and before evaluation.
				Replacement.replaceSymbolByAnother(bonusVisibleWindow, getHighBlank(), high);
				Replacement.replaceSymbolByAnother(bonusVisibleWindow, getLowBlank(), low);
				
				SpinRecord bonusSpin = new SpinRecord(bonusReelStops);
				bonusSpin.setIsBonus();
				// Bonus spins use the same paylines, paytable and pays as the base spin but get no
				// scatter evaluation.
				bonusSpin.addOutcomes(LinesEvaluation.evaluate(bonusVisibleWindow, request.getBet(), getPaylines(), getPaytable(), getPays()));
				response.addSpin(bonusSpin);
			}
		}
		
		return response;
	}
	
	public short[][] getPays() {
		return pays;
	}
	
	public EvalStruct[][][][][][] getPaytable() {
		return paytable;
	}
	
	public byte[][] getSchemas() {
		return schemas;
	}
	
	public short[][][] getPerturbs() {
		return perturbs;
	}
	
	public ArrayList<Integer> getSchemaWeights() {
		return schemaWeights;
	}
	
	public int getBonusSymbolType() {
		return bonusSymbolType;
	}
	
	public int getBlankSymbolIndex() {
		return blankSymbolIndex;
	}
	
	public int getHighBlank() {
		return highBlank;
	}
	
	public int getLowBlank() {
		return lowBlank;
	}
	
	public int[] getHighSymbols() {
		return highSymbols;
	}
	
	public int[] getLowSymbols() {
		return lowSymbols;
	}
	
	public int[] getBonusSpinAwards() {
		return bonusSpinAwards;
	}
	
	/**
	 * Setters store the given array or list reference without copying, so later changes by the
	 * caller show up in spins.
	 */
	public void setPays(short[][] pays) {
		this.pays = pays;
	}
	
	public void setPaytable(EvalStruct[][][][][][] paytable) {
		this.paytable = paytable;
	}
	
	public void setSchemas(byte[][] schemas) {
		this.schemas = schemas;
	}
	
	public void setPerturbs(short[][][] perturbs) {
		this.perturbs = perturbs;
	}
	
	public void setSchemaWeights(ArrayList<Integer> schemaWeights) {
		this.schemaWeights = schemaWeights;
	}
	
	public void setBonusSymbolType(int bonusSymbolType) {
		this.bonusSymbolType = bonusSymbolType;
	}
	
	public void setBlankSymbolIndex(int blankSymbolIndex) {
		this.blankSymbolIndex = blankSymbolIndex;
	}
	
	public void setHighBlank(int highBlank) {
		this.highBlank = highBlank;
	}
	
	public void setLowBlank(int lowBlank) {
		this.lowBlank = lowBlank;
	}
	
	public void setHighSymbols(int[] highSymbols) {
		this.highSymbols = highSymbols;
	}
	
	public void setLowSymbols(int[] lowSymbols) {
		this.lowSymbols = lowSymbols;
	}
	
	public void setBonusSpinAwards(int[] bonusSpinAwards) {
		this.bonusSpinAwards = bonusSpinAwards;
	}
	
}
