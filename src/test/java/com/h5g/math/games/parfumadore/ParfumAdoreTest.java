/*
 * Plays ParfumAdore requests through createEngine and checks the JSON response, with double quotes
 * turned into single quotes so the patterns stay readable.
 */
package com.h5g.math.games.parfumadore;

import com.google.gson.Gson;
import com.h5g.math.EngineRequest;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParfumAdoreTest {
	
	private String spin(String request) {
		Gson gson = new Gson();
		return gson.toJson(ParfumAdoreExample.createEngine().doSpin(gson.fromJson(request, EngineRequest.class))).replace('"', '\'');
	}
	
	@Test
	public void randomSpin() {
		// Checks only that the first record starts with five stops in 0 to 5 and five replacement
		// symbols in 0 to 4.
		assertTrue(spin("{'bet':1}").matches("\\{'spins':\\[\\{'reelStops':\\[[0-5](,[0-5]){4}\\],'replacement':\\[[0-4](,[0-4]){4}\\],.*"));
	}
	
	@Test
	public void gaffedSpin() {
		assertEquals("{'spins':[{'reelStops':[0,1,1,1,1],'replacement':[2,2,2,2,2],'isBonus':false,'spinsWon':0,'outcomes':[{'line':0,'symbol':2,'count':5,'win':40}]}]}", spin("{'bet':2,'gaffe':{'baseStops':[0,1,1,1,1],'replacement':[2,2,2,2,2]}}"));
	}
	
	@Test
	public void bonusRound() {
		// Stops of 3 on every reel trigger 12 bonus spins, and only the first bonus spin is
		// forced, so 13 records are expected, 12 of them marked bonus.
		String response = spin("{'bet':1,'gaffe':{'baseStops':[3,3,3,3,3],'bonusStops':[[0,0,0,0,0]]}}");
		assertEquals(13, response.split("'reelStops'").length - 1);
		assertEquals(12, response.split("'isBonus':true").length - 1);
		assertTrue(response.matches(".*'spinsWon':12,'outcomes':\\[\\{'spins':12\\},\\{'symbol':([01])\\},\\{'symbol':[23]\\}\\]\\},\\{'reelStops':\\[0,0,0,0,0\\],'isBonus':true,[^\\]]*\\{'line':1,'symbol':\\1,'count':5,.*"));
	}
	
}
