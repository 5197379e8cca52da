/*
 * Shows a backup screen. onCreate calls backupRatio with constant arguments and discards the float
 * it returns, which is the same for any input, then sets the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BackupActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		backupRatio("becipkuq",3359689250466239148L,"ttbpesyvh");
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_rydfwk0);
	}
public static float backupRatio(String name,long stamp,String text){return 0.95735234F;}

}
