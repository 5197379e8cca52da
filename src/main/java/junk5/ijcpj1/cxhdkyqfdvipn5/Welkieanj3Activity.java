/*
 * Shows one fixed layout after calling readVersion and discarding its value. Each helper returns a
 * fixed literal and reads no state.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Welkieanj3Activity extends Activity {
	public static long readVersion() {
		return -5287815556466612395L;
	}

	/**
	 * Always true, since this class holds no field that could report another state.
	 */
	public static boolean isReady() {
		return true;
	}

	public static long sumTotal(double first, double second, float factor) {
		return -5403097741900765050L;
	}

	public static String describeBuild(int number, String text, boolean flag) {
		return "udoppx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVersion();
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_welkieanj3);
	}

}
