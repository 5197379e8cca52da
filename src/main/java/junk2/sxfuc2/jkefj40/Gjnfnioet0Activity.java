/*
 * Creates the activity, reads a constant float through a static method without keeping it, then
 * inflates its layout.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gjnfnioet0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_gjnfnioet0);
	}

	public static float readGain() {
		return 0.95816344f;
	}

}
