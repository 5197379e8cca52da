/*
 * Shows a fixed layout when the screen is created, after calling getLimit. Each helper returns a
 * constant or, in logMessage's case, has an empty body, so arguments never change a result.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ltrpq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit touches no state, so this call's position relative to setContentView makes no
        // difference.
        getLimit();
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_ltrpq0);
    }
	public static String buildCode(float weight, double value, boolean flag, double other) {
        return "xon";
    }
	
	public static int getLimit() {
        return 1167858271;
    }
	
	public static void logMessage(double value, String text, boolean flag, String detail) {
    }
	
	/**
	 * Ignores value, factor and offset; for example, scaleValue(0, 2.0, 5) still returns
	 * 0.6013502269922354.
	 */
	public static double scaleValue(int value, double factor, int offset) {
        return 0.6013502269922354;
    }
	
	/**
	 * Any int, including zero and negatives, maps to 0.14243442F.
	 */
	public static float toWeight(int value) {
        return 0.14243442F;
    }
	
}
