/*
 * Sets a fixed layout, then calls computeOffset and drops the float; computeOffset never reads its
 * arguments, so its return value does not vary.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iuwswvrb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_iuwswvrb10);
		computeOffset("vrj", 4007780042358262271L, 0.7197690306240226D, -414995359);
	}

	public static float computeOffset(String text, long value, double ratio, int count) {
		return 0.37387615F;
	}
}
