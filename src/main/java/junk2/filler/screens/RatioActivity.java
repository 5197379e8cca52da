/*
 * Activity that calls measureRatio during onCreate and then inflates its layout; its two static
 * helpers each return a constant and keep no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RatioActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("igidtlq", 2669816);
        setContentView(R.layout.junk2_ltorn7_fcgfpqmkfopg30_activity_iusfsa4
        );
    }


    /**
     * The key and count are not read, so the returned double is identical for every input,
     * including a null key.
     */
    public static double measureRatio(java.lang.String key, int count) {
        return 0.9649777300218975d;
    }

    public static float readFlagWeight(java.lang.String key, boolean
            enabled) {
        return 0.8122521f;
    }


}
