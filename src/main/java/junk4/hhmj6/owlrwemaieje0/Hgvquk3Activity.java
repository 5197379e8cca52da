/*
 * Inflates one layout on creation. isExpired, called first, returns false for any long passed, and
 * reset and checkThreshold likewise hold no state and ignore their arguments.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hgvquk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isExpired(219815106403087782L);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_hgvquk3);
	}

	public static boolean isExpired(long i) {
		return false;
	}

	public static void reset() {
		return;
	}

	public static boolean checkThreshold(double i, boolean j) {
		return false;
	}
}
