/*
 * Shows a setup retry screen. onCreate calls setupRetryCount, drops the fixed negative int it
 * returns and then sets the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SetupRetryActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupRetryCount();
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_hgbpa6);
	}
/**
 * Returns a fixed float whatever the start, end and step.
 */
public static float setupRatio(long start,long end,long step,boolean enabled){return 0.8394339F;}
public static int setupRetryCount(){return -1610188144;}

}
