/*
 * Inflates one layout on creation, then calls getRetryCount, which returns a fixed positive int.
 * getTimeout and isReachable likewise return constants whatever they are passed, so nothing here
 * blocks or retries.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yigmm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_yigmm8);
		getRetryCount();
	}

	public static long getTimeout(long i, String j, double k) {
		return -2375616836383702434L;
	}

	public static int getRetryCount() {
		return 604336714;
	}

	public static boolean isReachable(String i, float j, long k, float l) {
		return false;
	}
}
