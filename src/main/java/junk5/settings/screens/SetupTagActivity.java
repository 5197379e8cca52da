/*
 * Shows a setup tag screen. onCreate calls setupTag and drops the fixed string it returns before
 * setting the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SetupTagActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupTag(true,1412005250,true);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_fdsleg5);
	}
public static String setupTag(boolean enabled,int count,boolean visible){return "xwohqh";}
/**
 * Returns the same double whether enabled is true or false.
 */
public static double setupScale(boolean enabled){return 0.6024995768657987;}

}
