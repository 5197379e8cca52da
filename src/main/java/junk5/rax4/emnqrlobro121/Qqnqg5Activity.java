/*
 * Activity whose onCreate does nothing beyond setting the layout. isStale and isReadable return
 * false for any input, and getSubtitle returns a fixed string.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qqnqg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_qqnqg5);
}
public static boolean isStale(long stamp, double weight, int count){ return false; }
public static boolean isReadable(long stamp, int count){ return false; }
public static String getSubtitle(){ return "bmubgxam"; }
}
