/*
 * Calls countItems with literal arguments before inflating one layout and discards the int it
 * returns.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uiutsam9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.07407443447222539d,false,9152503954250981403l);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_uiutsam9);
	}
	/**
	 * No counting occurs: the int is fixed for any ratio, visibility or limit.
	 */
	public static int countItems(double ratio,boolean visible,long limit){
		return 737973793;

	}

}
