// Stands in for the game server, which is not rebuilt: it loads the game's settings and plays a JSON request.
package com.h5g.math.games.parfumadore;

import com.google.gson.Gson;
import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.EvalStruct;

import java.io.InputStreamReader;

public class ParfumAdoreExample {
	
	/**
	 * Loads the engine from the classpath JSON and builds a five-reel paytable, where each cell,
	 * indexed by the five symbols on a line, lists the wins that line pays.
	 */
	public static ParfumAdore createEngine() {
		ParfumAdore engine = new Gson().fromJson(new InputStreamReader(ParfumAdoreExample.class.getResourceAsStream("/parfumadore.json")), ParfumAdore.class);
		short[][] pays = engine.getPays();
		int n = pays.length;
		// The final size-0 dimension leaves every cell as an empty array, so a line with no win
		// yields no outcome rather than a null.
		EvalStruct[][][][][][] paytable = new EvalStruct[n][n][n][n][n][0];
		for (int index = 0; index < n * n * n * n * n; index++) {
			// Reads index as five base-n digits, with reel 0 least significant; with n = 4, index
			// 9 gives {1, 2, 0, 0, 0}.
			int[] line = {index % n, index / n % n, index / n / n % n, index / n / n / n % n, index / n / n / n / n};
			int count = 1;
			while ((count < line.length) && (line[count] == line[0])) {
				count++;
			}
			// A win is stored only when pays has a positive entry for that run length.
			if ((count < pays[line[0]].length) && (pays[line[0]][count] > 0)) {
				paytable[line[0]][line[1]][line[2]][line[3]][line[4]] = new EvalStruct[] {new EvalStruct(line[0], count)};
			}
		}
		engine.setPaytable(paytable);
		return engine;
	}
	
	/**
	 * Takes the request JSON as the first argument and prints the response JSON.
	 */
	public static void main(String[] args) {
		System.out.println(new Gson().toJson(createEngine().doSpin(new Gson().fromJson(args[0], EngineRequest.class))));
	}
	
}
