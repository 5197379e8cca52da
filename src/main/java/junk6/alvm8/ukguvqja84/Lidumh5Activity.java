/*
 * Shows a fixed layout and then calls scaleValue, ignoring its result; each helper hands back one
 * constant whatever arguments it receives.
 */
package junk6.alvm8.ukguvqja84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lidumh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_alvm8_ukguvqja84_activity_lidumh5);
		// Running after setContentView has no effect on the screen because scaleValue touches no
		// view or field.
		scaleValue(0.2983746598853497D, 8800899628388134756L, 2103231150);
	}

	public static float scaleValue(double ratio, long value, int count) {
		return 0.024022222F;
	}

	public static int lookupCode(String text, long value, int count) {
		return 1601823030;
	}

	public static boolean isEligible(int firstCount, int secondCount, boolean flag, int thirdCount) {
		return true;
	}
}
