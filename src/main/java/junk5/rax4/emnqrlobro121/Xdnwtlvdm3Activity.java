/*
 * Activity that calls refreshView before setting its layout. refreshView has an empty body, so
 * running it before setContentView has no effect.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xdnwtlvdm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_xdnwtlvdm3);
}
/**
 * getCount, getOpacity, getSeedValue and getMultiplier each return one literal, whatever arguments
 * they receive, including null labels and zero or negative stamps.
 */
public static int getCount(long stamp, String label, long total){ return 463214773; }
public static void refreshView(){}
public static float getOpacity(float alpha, long stamp, double weight){ return 0.88066256F; }
public static long getSeedValue(double seed, long stamp){ return -3082782277868062628L; }
public static double getMultiplier(double base, int count, boolean flag, boolean enabled){ return 0.4445945757941525; }
}
