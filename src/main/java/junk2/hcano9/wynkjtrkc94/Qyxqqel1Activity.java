/*
 * Calls isActive, drops its true result and inflates one layout. The other helpers return fixed
 * values and keep no fields, so call order does not matter.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qyxqqel1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_qyxqqel1);
	}
	public static long hashSeed(int seed){
		return 8108636170107044769l;

	}
	public static String buildName(){
		return "lsqetston";

	}
	/**
	 * level is not rounded, so NaN or infinity returns the same int as 1.5.
	 */
	public static int roundLevel(double level){
		return -1939085455;

	}
	/**
	 * Returns true for any version and feature, including a null feature.
	 */
	public static boolean isSupported(int version,String feature){
		return true;

	}
	public static boolean isActive(){
		return true;

	}

}
