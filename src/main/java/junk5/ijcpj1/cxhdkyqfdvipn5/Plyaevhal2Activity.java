/*
 * Shows one fixed layout after calling pickWeight, whose result is dropped. Each helper returns a
 * literal that does not depend on its arguments.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Plyaevhal2Activity extends Activity {
	public static long countItems(String first, String second) {
		return 3662903125005317509L;
	}

	/**
	 * Neither text nor the doubles are read, so a null text or a NaN value still yields the same
	 * string.
	 */
	public static String formatLabel(double value, String text, double otherValue) {
		return "loesmvfo";
	}

	public static float pickWeight(boolean flag) {
		return 0.33804518F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true);
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_plyaevhal2);
	}

}
