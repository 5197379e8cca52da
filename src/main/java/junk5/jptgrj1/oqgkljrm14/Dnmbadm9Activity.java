/*
 * Shows one fixed layout after calling weightOf and dropping the result. Each of the three helpers
 * returns a constant, whatever text, flags or numbers it receives.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dnmbadm9Activity extends Activity {
	public static double weightOf(String text, boolean flag, boolean otherFlag, float factor) {
		return 0.9109459890597728d;
	}

	public static double ratioOf(long amount) {
		return 0.002380225197653685d;
	}

	/**
	 * A NaN or infinite value changes nothing, because the float is never read.
	 */
	public static String captionFor(float value) {
		return "rcojirmfs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf("mhqum", true, false, .612796295F);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_dnmbadm9);
	}

}
