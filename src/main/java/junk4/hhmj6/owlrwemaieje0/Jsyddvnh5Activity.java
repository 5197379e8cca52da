/*
 * Inflates one layout on creation after calling getWeight. Every static helper here ignores its
 * arguments and either returns a fixed value or returns nothing, so none of them affects the
 * screen.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jsyddvnh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWeight(true);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_jsyddvnh5);
	}

	public static int countItems(long i) {
		return -134151539;
	}

	public static float getWeight(boolean i) {
		return 0.74567306F;
	}

	public static void logSample(double i, boolean j, float k) {
		return;
	}

	public static String describeState(boolean i) {
		return "vtm";
	}
}
