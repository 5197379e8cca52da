/*
 * Activity that calls getThreshold, ignores the fixed double it returns, and then sets its layout.
 * getRetryCount returns a constant negative integer.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hbljajgb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_hbljajgb3);
}
public static int getRetryCount(){ return -751784140; }
public static double getThreshold(){ return 0.28190521361579235; }
}
