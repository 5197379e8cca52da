/*
 * Inflates one layout after calling calcAngle and discarding the double. computeGain, mapIndex and
 * isSharp return fixed values and share no state.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Anmrylp7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcAngle(0.8503719f);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_anmrylp7);
	}
	public static float computeGain(float level,String mode){
		return 0.35610062f;

	}
	/**
	 * Any position, including a negative one, maps to the same int, so no bounds check applies.
	 */
	public static int mapIndex(int position){
		return 71843774;

	}
	/**
	 * The radians argument is never read or converted, so every input yields the same double.
	 */
	public static double calcAngle(float radians){
		return 0.3092819800911826d;

	}
	public static boolean isSharp(float value){
		return false;

	}

}
