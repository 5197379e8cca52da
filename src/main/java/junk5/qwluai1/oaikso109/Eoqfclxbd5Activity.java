/*
 * Activity that calls getLimit, discards the integer, and sets its layout. Of the five static
 * helpers, resetCounters does nothing and the other four return literals without reading their
 * parameters.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eoqfclxbd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_eoqfclxbd5);
}
public static void resetCounters(boolean reset, long first, long second, long third){}
public static int getLimit(){ return -188864607; }
/**
 * calculateDelay returns the same negative constant whatever its base, rate, retries and cap are.
 */
public static long calculateDelay(double base, double rate, int retries, double cap){ return -1950551162040381207L; }
public static double estimateCost(long units, String label){ return 0.6693862127104248; }
public static long readOffset(float scale, int index){ return 6780793974291243793L; }
}
