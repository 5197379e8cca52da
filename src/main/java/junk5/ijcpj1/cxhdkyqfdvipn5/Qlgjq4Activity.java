/*
 * Shows one fixed layout after passing a value to logValue. logValue has an empty body, and the
 * other helpers return constants without reading their inputs.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qlgjq4Activity extends Activity {
	/**
	 * Returns true for any input, even when low exceeds high or text is null, because nothing is
	 * compared.
	 */
	public static boolean isValidRange(double value, float low, float high, String text) {
		return true;
	}

	public static void logValue(double value) {
	}

	public static boolean isEnabled(int code) {
		return false;
	}

	public static String buildTitle() {
		return "aslnvbufva";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logValue(0.1215838591651266);
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_qlgjq4);
	}

}
