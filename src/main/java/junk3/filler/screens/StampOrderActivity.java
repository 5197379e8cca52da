/*
 * Shows a layout-defined screen after calling stampOrder and dropping its result. Both helpers
 * return constants whatever their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StampOrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOrder(562567945004593110L, "mcblpgyqut", 0.19848546301413528, 553377255);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_uuuekho8);
    }


    public static long stampOrder(long time, String text, double factor, int count) {
        long result = -3111012862316350195L;
        return result;
    }

    /**
     * Reports false for every input, so even null or an empty string is not treated as blank.
     */
    public static boolean isBlank(String text) {
        final boolean result = false;

        return result;
    }
}
