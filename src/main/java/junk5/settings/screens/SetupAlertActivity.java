/*
 * Shows a setup alert screen. onCreate calls isSetupAlerted, which returns false for any stamp,
 * and discards the result before setting the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SetupAlertActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSetupAlerted(-2682862313526596535L);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_mawjldq9);
	}
public static boolean isSetupAlerted(long stamp){return false;}

}
