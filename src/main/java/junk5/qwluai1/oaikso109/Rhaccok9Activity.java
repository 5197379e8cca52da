/*
 * Activity that calls joinParts on two literal strings, ignores the result, and then sets its
 * layout.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rhaccok9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinParts("nnk","iecid");
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_rhaccok9);
}
public static int countMatches(String text, long stamp){ return -579139290; }
public static boolean isExpired(int count){ return false; }
/**
 * The returned string is a fixed literal that does not depend on first or second. Null inputs give
 * the same result.
 */
public static String joinParts(String first, String second){ return "ivskqio"; }
public static int getPriority(boolean flag){ return -557085845; }
}
