/*
 * Shows one fixed layout. onCreate calls none of the static helpers, and each of them either does
 * nothing or returns a constant whatever its arguments.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tmobst5Activity extends Activity {
	public static int matchScore(boolean flag, float value, boolean otherFlag) {
		return 2040197328;
	}

	/**
	 * The body is empty, so no range is checked or kept, and low greater than high raises no
	 * error.
	 */
	public static void adjustRange(boolean flag, boolean otherFlag, double low, double high) {
	}

	public static double estimateRate(long amount, int count, double value) {
		return .0175882230478992d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_tmobst5);
	}

}
