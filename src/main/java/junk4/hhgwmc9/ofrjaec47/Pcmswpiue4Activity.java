/*
 * Inflates one layout on creation. applyOffset, called just before, returns immediately without
 * using its argument, so it changes nothing about the screen.
 */
package junk4.hhgwmc9.ofrjaec47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pcmswpiue4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyOffset(0.1370431390714868);
		setContentView(R.layout.junk4_hhgwmc9_ofrjaec47_activity_pcmswpiue4);
	}

	public static void applyOffset(double i) {
		return;
	}
}
