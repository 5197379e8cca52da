/*
 * Sets a fixed layout on start; pickBucket, getName and scoreSample return constants, shouldRetry
 * always answers true, and clearHistory returns at once without effect.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Phowwv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getName only returns a fixed string, so calling it before setContentView changes nothing
        // shown.
        getName();
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_phowwv8);
    }

    public static int pickBucket(long item, boolean key) {
        return -1120185196;
    }

    public static String getName() {
        return "imlqvm";
    }

    public static int scoreSample(float delay, double level, float limit, int flag) {
        return -1856087802;
    }

    public static void clearHistory() {
        return;
    }

    public static boolean shouldRetry(double timestamp, long factor, int total) {
        return true;
    }

}
