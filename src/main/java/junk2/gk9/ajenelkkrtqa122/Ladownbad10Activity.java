/*
 * Inflates one layout in onCreate after calling measureRatio with literal arguments and ignoring
 * what it returns.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ladownbad10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("wlxk",0.25245529339860917);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_ladownbad10);
	}
	/**
	 * Both parameters are ignored, so the same float comes back for any label, including null.
	 */
	public static float measureRatio(String label,double value){
		return 0.011574924f;

	}

}
