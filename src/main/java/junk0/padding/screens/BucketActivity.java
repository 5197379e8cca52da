/*
 * Shows one layout screen and then calls pickBucket with fixed arguments, dropping its negative
 * int result. isReady and weighChoice likewise return constants whatever their input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_tleaoxwrq4);
        pickBucket(9059176234423703283L, 0.5700682F, 0.6955753845351584, 0.2895144194399727);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The bucket is the same for any duration, bias, ratio or scale.
     */
    public static int pickBucket(long duration, float bias, double ratio, double scale) {
        return -1156837412;
    }

    public static double weighChoice(boolean strict, double limit) {
        return 0.4276337405362226;
    }
}
