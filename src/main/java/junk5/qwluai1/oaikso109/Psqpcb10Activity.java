/*
 * Activity that calls getHeading, drops the returned literal, and sets its layout. The remaining
 * helpers also return fixed values.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Psqpcb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading();
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_psqpcb10);
}
/**
 * buildMessage returns the same string for every code, stamp and label, including a null label.
 */
public static String buildMessage(int code, long stamp, String label){ return "qlyfiulddo"; }
public static String getHeading(){ return "aiqfrlwa"; }
public static double getScale(){ return 0.5248050214599452; }
public static String formatLabel(String text, int count, long stamp){ return "dqcqdherb"; }
}
