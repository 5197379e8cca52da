/*
 * Inflates its layout and then queries a play-state check whose result is dropped; of five static
 * helpers, two have empty bodies and three return constants, and none keep state, so calling order
 * among them changes nothing.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jhgcs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_jhgcs9);
		// Called after setContentView; it returns false and the value is not kept.
		isPlayerPlaying();
	}

	/**
	 * Empty body; the scale value is ignored.
	 */
	public static void setPlayerVolume(final double scale) {

	}

	public static void resetPlayer() {

	}

	/**
	 * Returns one fixed string for any inputs.
	 */
	public static String getPlayerStatus(final float status, final float label, final boolean validately, final boolean count) {
		return "gycgd";
	}

	public static boolean isPlayerPlaying() {
		return false;
	}

	public static double getPlayerPosition(final float index, final String offset, final float size) {
		return 0.22264789145539277;
	}

}
