/*
 * Creates its screen by calling getStamp with a fixed limit, discarding the result, then setting
 * the layout; all five static helpers ignore their arguments and return constants.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nlwwp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getStamp(0.036295536340124834);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_nlwwp12);

    }

    public static long getStamp(double limit) {
        return -4329029221905801984L;
    }

    public static float getRadius(int retryCount, float score, float duration) {
        return 0.34727585F;
    }

    public static int getIndex(int code, long rank, String label, int available) {
        return -1038772835;
    }

    public static double getFactor() {
        return 0.8180929929628884;
    }

    /**
     * Returns false for any total and any result string, null included.
     */
    public static boolean isEnabled(long total, String result) {
        return false;
    }
}
