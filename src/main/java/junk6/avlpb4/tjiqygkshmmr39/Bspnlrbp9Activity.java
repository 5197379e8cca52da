/*
 * Calls traceMessage, which returns without acting, then shows a fixed layout; isActive answers
 * true on every call.
 */
package junk6.avlpb4.tjiqygkshmmr39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bspnlrbp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		traceMessage("hqpa", true, 3609415674543086453L);
		setContentView(R.layout.junk6_avlpb4_tjiqygkshmmr39_activity_bspnlrbp9);
	}

	/**
	 * Nothing is logged or stored, so where it is called in onCreate makes no difference.
	 */
	public static void traceMessage(String text, boolean flag, long value) {
		return;
	}

	public static boolean isActive() {
		return true;
	}
}
