/*
 * Shows a fixed layout when the screen is created, after calling averageDelay. Each helper returns
 * a constant and reads neither its arguments nor any field, so calling them in any order gives the
 * same results.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cuqahx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No division or averaging takes place, so these inputs can't cause an overflow or a NaN.
        averageDelay(-8878598510169103378L, 0.7031541F, 0.8703031893868439, 0.08438792563720932);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_cuqahx7);
    }
	/**
	 * Returns -9135914736047524726L; count and weight are never summed.
	 */
	public static long sumWeights(String key, boolean flag, int count, float weight)
	{
        return -9135914736047524726L;
	}
	
	public static String renderCode(double first, double second, float scale) {
        return "ggdrrnr";
    }
	
	public static String getHost() {
        return "jcvbv";
    }
	
	public static double averageDelay(long total, float factor, double first, double second) {
        return 0.32363274461226443;
    }
	
	/**
	 * True for any level and count, zero included.
	 */
	public static boolean isReady(float level, int count) {
        return true;
    }
	
}
