/*
 * Calls adjustCount, ignores its result and shows a fixed layout; adjustCount returns the same int
 * for any count.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ycjvbffs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		adjustCount(2122025693);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_ycjvbffs7);
	}

	public static int adjustCount(int count) {
		return 789297999;
	}
}
