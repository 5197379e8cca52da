/*
 * Activity that sets its layout and then calls checkBounds, ignoring its boolean. saveRecord has
 * an empty body, and getStamp returns a fixed negative long.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mwvrvx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_mwvrvx6);
		// checkBounds compares nothing and returns false for any three floats, including these.
		checkBounds(0.7001051F,0.1517446F,0.78630316F);
}
public static void saveRecord(long stamp, double weight, String label){}
public static boolean checkBounds(float value, float min, float max){ return false; }
public static long getStamp(){ return -3525539524148800586L; }
}
