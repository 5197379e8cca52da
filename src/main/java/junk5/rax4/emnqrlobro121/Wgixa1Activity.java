/*
 * Activity whose onCreate only sets the layout. computeBudget returns a fixed negative long and
 * getWeight a fixed double, and neither reads its arguments.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wgixa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_wgixa1);
}
public static long computeBudget(boolean flag, String label, long stamp, double weight){ return -2359424490687952178L; }
public static double getWeight(float scale, double offset){ return 0.08532002048223475; }
}
