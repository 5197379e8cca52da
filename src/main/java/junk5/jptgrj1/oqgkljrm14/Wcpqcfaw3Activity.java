/*
 * Shows one fixed layout after calling creditSum and discarding its value. Each helper returns a
 * literal and reads no stored data.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wcpqcfaw3Activity extends Activity {
	public static long creditSum() {
		return -5828455576071825497L;
	}

	public static String authorLine(boolean flag) {
		return "yrrypcngnx";
	}

	public static double donationRatio() {
		return .664191039012750934d;
	}

	public static int revisionNumber() {
		return -488598376;
	}

	public static String footerText() {
		return "djcndxbyw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// creditSum has no side effects, so removing or moving this call leaves the screen
		// unchanged.
		creditSum();
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_wcpqcfaw3);
	}

}
