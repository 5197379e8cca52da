/*
 * Inflates one layout on creation and then calls updateStatus. The getters and calculateRatio
 * return fixed values regardless of input, and none of the methods reads or writes instance state.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lmbxbggtp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_lmbxbggtp7);
		// updateStatus has an empty body, so this call changes no status.
		updateStatus(false, 9217263355423406913L);
	}

	public static String getHeader() {
		return "gsjppqvx";
	}

	public static double calculateRatio(String i, float j, float k, double l) {
		return 0.9251442266370111;
	}

	public static double getDelay(long i) {
		return 0.44043553477262765;
	}

	public static double getScore() {
		return 0.1771399831853322;
	}

	public static void updateStatus(boolean i, long j) {
	}
}
