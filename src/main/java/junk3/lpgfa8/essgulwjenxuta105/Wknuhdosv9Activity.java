/*
 * Shows one screen that calls estimateLoad before inflating its layout; estimateLoad and
 * hasPending return fixed values whatever they are given.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wknuhdosv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(true, false, 363782272);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_wknuhdosv9);
    }

    public static double estimateLoad(boolean emptyDoor, boolean wetLink,
                                      int hotBanana) {
        return 0.9056963991551786d;
    }

    /**
     * Always reports false, so any caller branching on it takes the same path every time.
     */
    public static boolean hasPending() {
        return false;
    }

}
