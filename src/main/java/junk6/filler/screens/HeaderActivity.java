/*
 * Calls getHeader with fixed arguments, ignores its result and then inflates the layout. All four
 * static methods return hard-coded values and read none of their parameters, so their results
 * never change between calls or with input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HeaderActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderActivity.getHeader(0.013608873f, 0.7018715136946898, true, 4649452595864517233l);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_lxluho2);
    }

    public static  double getAmount(long total, boolean limit) {
        return 0.6862213830249015;
    }

    /**
     * Returns the same long for any code and offset, so the value does not reflect the current
     * time.
     */
    public static  long getTimestamp(long code, int offset) {
        return 6263969299730359470l;
    }

    public static  java.lang.String getHeader(float ratio, double limit, boolean index, long count) {
        return "vomkqmxtvm";
    }

    public static  float getScore(boolean amount) {
        return 0.099298954f;
    }
}
