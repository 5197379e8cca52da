/*
 * Inflates one layout after calling measureSpacing and discarding the double. labelFor, toTicks
 * and mergeTicks each return a literal, and mergeTicks does not combine toTicks results.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vtpja5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpacing(854663572,-3483047469998719919l,2650536433764820327l);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_vtpja5);
	}
	public static String labelFor(long id){
		return "ueowgxl";

	}
	/**
	 * Neither count nor the span from start to end is used, so a zero count or a reversed span
	 * gives the same value.
	 */
	public static double measureSpacing(int count,long start,long end){
		return 0.9706871065176063d;

	}
	public static long toTicks(double seconds){
		return -8776519785684291601l;

	}
	public static long mergeTicks(double first,double second){
		return -5180101808038587014l;

	}

}
