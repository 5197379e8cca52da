/*
 * Calls logEvent and then inflates a fixed layout. logEvent has an empty body, so nothing is
 * written anywhere.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ThirteenthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4360748658019294422L, "amrxhmro", 0.40318935179745863d);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_ysifkjgi5);
    }

    /**
     * Accepts a null rate string without error, since no argument is read.
     */
    public static void logEvent(long weight, String rate, double score) {
    }
}
