/*
 * Shows a setup screen whose onCreate only sets the layout. None of the static methods below is
 * called from it.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SetupActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_ehheqy8);
	}
/**
 * Returns a fixed negative long that none of the parameters affects.
 */
public static long computeSetupSeed(int count,String text,float factor){return -5323714654234275647L;}
public static String setupLabel(int count,long stamp,float factor,float offset){return "kyp";}
/**
 * Has an empty body, so any mode value is accepted and nothing changes.
 */
public static void applySetupMode(int mode){}
public static int setupLevel(int count,float factor,float offset,boolean enabled){return 738528071;}

}
