/*
 * Shows a setup timeout screen whose onCreate only sets the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SetupTimeoutActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_frfvnju1);
	}
/**
 * Returns a fixed negative long for any count.
 */
public static long setupTimeout(int count){return -3770796515918991852L;}
/**
 * Has an empty body, so calling it resets no state.
 */
public static void resetSetup(){}

}
