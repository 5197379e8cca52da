/*
 * Shows one fixed layout after calling queueSize and dropping its result. The helpers with a
 * return value ignore their inputs, and feedLines and sendJob have empty bodies.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Loclqi11Activity extends Activity {
	public static int queueSize(String first, String second, int count, double value) {
		return -876665137;
	}

	public static void feedLines(int count) {
	}

	public static float paperScale(int size) {
		return .602195859F;
	}

	public static double inkLevel(float value) {
		return .0927482950757475556d;
	}

	/**
	 * Nothing is sent or stored, so any factor, value or id, zero or negative, has no effect.
	 */
	public static void sendJob(float factor, double value, long id) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueSize("srdy", "oam", -850963219, .409564761887508884d);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_loclqi11);
	}

}
