/*
 * Inflates one layout on creation. scaleValue is called first; it ignores its argument and returns
 * one fixed double, so it has no effect on the screen.
 */
package junk4.hhgwmc9.ofrjaec47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Omtwqhrut0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.38797700245580824);
		setContentView(R.layout.junk4_hhgwmc9_ofrjaec47_activity_omtwqhrut0);
	}

	public static double scaleValue(double i) {
		return 0.3041533699969231;
	}
}
