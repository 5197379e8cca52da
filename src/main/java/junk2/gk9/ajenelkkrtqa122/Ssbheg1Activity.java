/*
 * Calls encodeStamp before inflating the layout and throws away its constant long. quantize and
 * buildSummary likewise return fixed values.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ssbheg1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeStamp(0.42167302532689654d);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_ssbheg1);
	}
	/**
	 * The round flag does not change the result: true and false give the same int.
	 */
	public static int quantize(double value,boolean round){
		return 1507662621;

	}
	public static long encodeStamp(double time){
		return 3227468731674971385l;

	}
	public static String buildSummary(){
		return "gbarybpsuq";

	}

}
