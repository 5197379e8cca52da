/*
 * Activity that calls calculateLevel with literal arguments, discards the float, and then sets its
 * layout. logEvent has an empty body, and validateInput returns true for any input.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rgtahps8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateLevel(-7915258391708534981L,-260623621,false);
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_rgtahps8);
}
public static void logEvent(String text, long stamp){}
public static float calculateLevel(long stamp, int count, boolean flag){ return 0.8525671F; }
public static boolean validateInput(double value, String first, String second){ return true; }
}
