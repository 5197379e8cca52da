/*
 * Shows a language screen. onCreate calls languageCode and drops the string it returns before
 * setting the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LanguageActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		languageCode(6304860729216844836L);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_reyojavaq4);
	}
public static String languageCode(long stamp){return "djj";}
/**
 * Ignores start, end and both flags and returns a fixed float.
 */
public static float languageWeight(long start,boolean enabled,long end,boolean visible){return 0.7811873F;}

}
