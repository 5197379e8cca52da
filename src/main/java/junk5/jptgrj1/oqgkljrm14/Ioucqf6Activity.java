/*
 * Shows one fixed layout. mapFormat runs after setContentView, but it has no side effects and
 * returns a constant, so the order makes no difference to the screen.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ioucqf6Activity extends Activity {
	public static String buildFileName(String prefix, long number, boolean flag, String suffix) {
		return "yrpstim";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_ioucqf6);
		mapFormat(.866256297F, "necqf");
	}

	public static int mapFormat(float value, String text) {
		return -1846646742;
	}

}
