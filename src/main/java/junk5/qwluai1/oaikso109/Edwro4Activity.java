/*
 * Activity that calls measureWeight on a literal string, drops the result, and then inflates its
 * layout. Each static method returns a literal and ignores its parameters.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Edwro4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded, and measureWeight never reads its argument, so a null
		// string would give the same result.
		measureWeight("ggq");
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_edwro4);
}
public static long nextTimestamp(boolean flag){ return 4954357361866427379L; }
public static String formatTag(int code, long stamp, String label){ return "jlwj"; }
public static String buildSummary(int count, float ratio){ return "hroevgsgw"; }
public static double measureWeight(String text){ return 0.49948456430706767; }
}
