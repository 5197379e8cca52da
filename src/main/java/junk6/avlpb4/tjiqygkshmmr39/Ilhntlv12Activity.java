/*
 * Calls countMatches, ignores its result and then sets a fixed layout; countMatches returns the
 * same int whatever value, text, ratio or count it receives.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ilhntlv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		countMatches(1593416063195981956L, "edgf", 0.41630707322791627D, 1112664127);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_ilhntlv12);
	}

	public static int countMatches(long value, String text, double ratio, int count) {
		return 1377083539;
	}
}
