/*
 * Shows one fixed layout after calling measureWeight, whose constant result is dropped. The other
 * helpers also ignore their inputs and hold no state.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lvyuyai0Activity extends Activity {
	public static double measureWeight(int count, double value, String text, float factor) {
		return .585068526557705776d;
	}

	public static long deriveToken(boolean flag, String text, boolean otherFlag, double value) {
		return 2165898906344323855L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(1670754254, .926235586175204509d, "psugobj", .5713246F);
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_lvyuyai0);
	}

	/**
	 * The body is empty, so any value and count, negative or zero included, has no effect.
	 */
	public static void applyOffset(double value, int count) {
	}

}
