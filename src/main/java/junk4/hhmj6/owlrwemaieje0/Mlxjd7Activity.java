/*
 * Inflates one layout on creation after calling getRatio. getRatio, calculateOffset and
 * describeRange each return one fixed value regardless of their arguments, and flushBuffer returns
 * immediately.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mlxjd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio(-8311480856219961727L);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_mlxjd7);
	}

	public static double getRatio(long i) {
		return 0.42981891179845144;
	}

	public static double calculateOffset(long i, String j, long k, double l) {
		return 0.6327970526265992;
	}

	public static void flushBuffer() {
		return;
	}

	public static String describeRange(double i) {
		return "uxoyyf";
	}
}
