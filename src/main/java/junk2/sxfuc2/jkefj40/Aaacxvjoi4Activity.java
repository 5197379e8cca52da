/*
 * Creates the activity, compares two fixed strings through a static helper whose int answer is
 * dropped, then shows its layout; the helpers return constants or do nothing.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Aaacxvjoi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareNames("pwokp", "ubrmthlrwc");
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_aaacxvjoi4);
	}

	public static void flushQueue(boolean force, int limit, float ratio) {
	}

	/**
	 * The sorting and uniqueness flags and both input strings are ignored.
	 */
	public static String mergeTags(boolean sorted, boolean unique, String first, String second) {
		return "dbkfchihn";
	}

	/**
	 * Returns 982249569 for any pair, so equal and unequal names give the same result.
	 */
	public static int compareNames(String first, String second) {
		return 982249569;
	}

	public static String renderTag(long id, float scale, long timestamp) {
		return "ibxfadp";
	}

}
