/*
 * Inflates one layout on creation after calling computeWeight. The five static helpers each return
 * one constant, so getPrefix and getSuffix do not build strings from their arguments, and
 * computeWeight ignores the flag and floats passed.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Syldjsjus4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeight("tmexw", 0.093663394F, false, 0.26698017F);
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_syldjsjus4);
	}

	public static float computeWeight(String i, float j, boolean k, float l) {
		return 0.23295617F;
	}

	public static String getSuffix(long i, String j, long k) {
		return "mjajuami";
	}

	public static int getOffset() {
		return -180466148;
	}

	public static float getRatioValue(double i, long j) {
		return 0.95214534F;
	}

	public static String getPrefix(float i) {
		return "fifbs";
	}
}
