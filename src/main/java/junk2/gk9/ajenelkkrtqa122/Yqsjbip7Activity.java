/*
 * Calls isReady, which always returns false, ignores that result and then inflates a single
 * layout.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yqsjbip7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_yqsjbip7);
	}
	public static boolean isReady(){
		return false;

	}

}
