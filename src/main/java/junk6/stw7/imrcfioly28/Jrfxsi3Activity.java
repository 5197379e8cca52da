/*
 * Displays a fixed layout when the screen is created, after calling one of several static helpers.
 * Each helper returns a fixed constant, ignores its arguments and shares no state with the others.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jrfxsi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments change nothing, since formatSample returns the same string for any
        // input.
        formatSample(0.4473063970756975, 0.44316214771149265, -7727283647427569045L);
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_jrfxsi3);
    }
	public static String formatSample(double first, double second, long seed) {
        return "qyshpaw";
    }
	
	public static String getLabel() {
        return "gwrtsggpnf";
    }
	
	public static long getTimestamp() {
        return -6087101112373458620L;
    }
	
	/**
	 * Returns the same long for any text, other and base, so base can never cause an overflow.
	 */
	public static long computeOffset(String text, String other, long base) {
        return -3955953063170293933L;
    }
	
	/**
	 * The result is 0.7782407705968638 whatever the four inputs are.
	 */
	public static double measureScore(String text, int count, float weight, String other) {
        return 0.7782407705968638;
    }
	
}
