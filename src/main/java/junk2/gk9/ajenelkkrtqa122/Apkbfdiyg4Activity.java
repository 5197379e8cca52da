/*
 * Shows a single layout. onCreate first calls scaleFactor, which returns a fixed float, and drops
 * that value before inflating the layout.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Apkbfdiyg4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor();
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_apkbfdiyg4);
	}
	public static float scaleFactor(){
		return 0.5520259f;

	}

}
