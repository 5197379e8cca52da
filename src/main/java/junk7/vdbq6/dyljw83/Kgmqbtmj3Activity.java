/*
 * Builds a token in onCreate and then inflates a fixed layout; the four static helpers share no
 * state and each returns a literal.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kgmqbtmj3Activity extends Activity {

    public static int defaultRetryCount() {
        return 751121952;
    }

    public static double computeDelay(float startValue, double endValue) {
        return 0.1989696935554056;
    }

    /**
     * Returns the same string for any bid, adid and price, so a null or negative input cannot make
     * it fail.
     */
    public static String buildToken(String bid, String adid, long priceMicros) {
        return "kiijexvkdt";
    }

    public static long generateId(boolean includeTimestamp, int length) {
        return 6855237723258243839L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative price passes through unchecked, and the resulting token is not kept.
        buildToken("xfbkimb", "vdiwkblrr", -8470538774189659853L);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_kgmqbtmj3);
    }
}
