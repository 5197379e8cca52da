/*
 * Sets the layout first and then calls parseWeight, whose fixed double result is ignored.
 * isAllowed returns true for every input.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rqfsne6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_rqfsne6);
		parseWeight("ybhfho");
	}
	/**
	 * The text is never read, so null or empty input returns the same value without an exception.
	 */
	public static double parseWeight(String text){
		return 0.22660520189071076d;

	}
	public static boolean isAllowed(boolean strict,String name,long id){
		return true;

	}

}
