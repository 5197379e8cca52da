/*
 * Inflates one layout when the activity is created, after calling getCaption, which always returns
 * the same string and touches no state.
 */
package junk4.hhgwmc9.ofrjaec47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dayceeyht3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk4_hhgwmc9_ofrjaec47_activity_dayceeyht3);
	}

	public static String getCaption() {
		return "nvupogkah";
	}
}
