/*
 * Shows a privacy screen. onCreate calls privacyScore, discards its fixed float result and then
 * sets the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PrivacyActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		privacyScore(0.7118526F,"diwcfpwiox",0.012044052242006553);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_ruofulyo2);
	}
/**
 * Returns the same value for any factor, text or weight.
 */
public static float privacyScore(float factor,String text,double weight){return 0.03155887F;}

}
