/*
 * Creates the activity, calls a static check that returns true without using its answer, then
 * inflates its layout.
 */
package junk2.ss1.ylmfdhumunckrt137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qhsmsacr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		
		setContentView(R.layout.junk2_ss1_ylmfdhumunckrt137_activity_qhsmsacr5);
	}

	public static boolean isConnected() {
		return true;
	}

}
