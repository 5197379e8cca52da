/*
 * Inflates its layout after calling a static check whose result is discarded; the check always
 * returns true.
 */
package junk0.lft0.kkbnhmjsvv92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rbduppd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped, so the screen is shown the same way either way.
		isSearchEnabled();
		setContentView(R.layout.junk0_lft0_kkbnhmjsvv92_activity_rbduppd2);
	}

	public static boolean isSearchEnabled() {
		return true;
	}

}
