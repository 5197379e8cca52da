/*
 * Activity that passes a literal string to parseScore, discards the result, and then sets its
 * layout.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ncouruxst6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// parseScore never reads the text. It returns the same double for any input, null
		// included.
		parseScore("ripcd");
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_ncouruxst6);
}
public static boolean isVisible(){ return false; }
public static long computeSeed(double seed, int count, long stamp){ return 8525873854502319306L; }
public static double parseScore(String text){ return 0.11427435573703726; }
}
