/*
 * Inflates one layout on creation. Each static helper returns a fixed value regardless of its
 * inputs, and only validateToken is called, before setContentView.
 */
package junk4.hhgwmc9.ofrjaec47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vpwqwru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// validateToken always returns true here, and no branch depends on its result.
		validateToken(5917398488253206912L, false, "pby");
		setContentView(R.layout.junk4_hhgwmc9_ofrjaec47_activity_vpwqwru1);
	}

	public static String buildKey(String k, int i) {
		return "yne";
	}

	public static boolean isActive() {
		return false;
	}

	public static float measureWeight(long i, int j, boolean k) {
		return 0.153624F;
	}

	public static boolean validateToken(long i, boolean j, String k) {
		return true;
	}
}
