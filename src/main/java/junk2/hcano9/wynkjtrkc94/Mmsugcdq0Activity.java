/*
 * Inflates one layout after calling weightFor(true) and discarding its double. Each of the three
 * weight helpers returns its own literal, and none calls another.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mmsugcdq0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(true);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_mmsugcdq0);
	}
	public static double defaultWeight(){
		return 0.9602797316610676d;

	}
	/**
	 * factor is not multiplied in, so scaleWeight(0) and scaleWeight(2) return the same value.
	 */
	public static double scaleWeight(float factor){
		return 0.7524056034922937d;

	}
	public static double weightFor(boolean primary){
		return 0.6786128772528872d;

	}

}
