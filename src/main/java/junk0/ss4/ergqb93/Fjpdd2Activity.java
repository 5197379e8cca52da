/*
 * Calls parseCount on a literal before inflating the layout; it returns one fixed int without
 * reading the text, and adjustLevel has an empty body.
 */
package junk0.ss4.ergqb93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fjpdd2Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		parseCount("fjkcgb");
		setContentView(R.layout.junk0_ss4_ergqb93_activity_fjpdd2);
	}
	public static void adjustLevel(float level,int step){}
	public static int parseCount(String text){ return 753641695; }
}
