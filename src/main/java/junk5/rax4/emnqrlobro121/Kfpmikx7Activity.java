/*
 * Activity that calls getBaseValue, discards the long it returns, and then sets its layout.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kfpmikx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseValue(false);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_kfpmikx7);
}
/**
 * computeDuration returns a large negative constant for any scale and stamp, so a caller always
 * receives a negative duration.
 */
public static long computeDuration(float scale, long stamp){ return -9115983261468032763L; }
public static long getBaseValue(boolean flag){ return 4366915709870323859L; }
public static double getFactor(long stamp){ return 0.3307899483585085; }
}
