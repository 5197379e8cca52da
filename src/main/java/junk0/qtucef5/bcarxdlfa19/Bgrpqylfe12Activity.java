/*
 * Inflates a fixed layout in onCreate and then calls getBuildId without keeping its result.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bgrpqylfe12Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_bgrpqylfe12);
		getBuildId();
	}
	/**
	 * Ignores base and returns the same constant for any input, so callers get no scaling from it.
	 */
	public static double getScaleFactor(double base){ return 0.3188104415083297; }
	public static boolean isEnabled(){ return false; }
	public static long getBuildId(){ return -9037689365048709649L; }
}
