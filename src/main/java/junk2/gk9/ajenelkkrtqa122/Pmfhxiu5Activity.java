/*
 * Inflates one layout after calling resolveDelay and discarding its constant long result.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pmfhxiu5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveDelay(false,true);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_pmfhxiu5);
	}
	public static long resolveDelay(boolean immediate,boolean repeat){
		return 2938491485542827228l;

	}
	/**
	 * Answers false for every combination of inputs, so a caller looping on it would stop after
	 * the first check.
	 */
	public static boolean shouldRetry(boolean failed,int attempts,boolean forced,double backoff){
		return false;

	}
	/**
	 * The body is empty, so the timeout value is neither stored nor applied.
	 */
	public static void applyTimeout(long timeout){
	}

}
