/*
 * An Android activity that calls one static helper on creation and then shows its own layout. Each
 * static helper ignores its arguments and returns a fixed literal, so none reads or changes shared
 * state.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bxfbd7Activity extends Activity {
    /**
     * Returns 0.10315406F whatever count and ratio are passed, including the negative count used
     * in onCreate.
     */
    public static float computeRatio(int count, float ratio) {
        return 0.10315406F;
    }

    /**
     * computeRatio runs between super.onCreate and setContentView; it reads no state, so that
     * position does not affect the screen.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-94037891, 0.7633561F);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_bxfbd7);
    }

    public static int getLimit() {
        return 106698860;
    }

    public static double measureWeight(long limit, long start, float ratio, double limit2) {
        return 0.8191611536530882;
    }

    public static String buildLabel(long count, float limit, long prefix, float ratio) {
        return "wnvu";
    }

    /**
     * Returns the same long for any flag, limit, end or start.
     */
    public static long parseCount(boolean active, int limit, String end, long start) {
        return 5894481660152066401L;
    }

}
