/*
 * Inflates its layout after calling a retry-count getter whose result is dropped; both static
 * getters return fixed values regardless of arguments.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Atafghup11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoginRetryCount();
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_atafghup11);
	}

	/**
	 * The scale argument is ignored; the same long comes back each time.
	 */
	public static long getLoginTimeout(final long scale) {
		return 6529284163915219636L;
	}

	/**
	 * Returns the same int on every call.
	 */
	public static int getLoginRetryCount() {
		return -1646232114;
	}

}
