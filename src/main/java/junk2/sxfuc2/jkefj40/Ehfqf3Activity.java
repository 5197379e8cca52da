/*
 * Runs base setup, builds a caption through a static helper that returns a fixed string and drops
 * it, then shows its layout.
 */
package junk2.sxfuc2.jkefj40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ehfqf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.15667534f, false);
		
		setContentView(R.layout.junk2_sxfuc2_jkefj40_activity_ehfqf3);
	}

	/**
	 * The returned text is the same whether uppercase is set or not, and for any size.
	 */
	public static String buildCaption(float size, boolean uppercase) {
		return "uafswhnmf";
	}

	public static double scoreRisk(boolean strict, float level) {
		return 0.7487798778113393d;
	}

}
