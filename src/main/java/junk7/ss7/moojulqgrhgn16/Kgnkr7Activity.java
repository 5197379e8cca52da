/*
 * Shows its layout after calling countMatches. Each helper either ignores its arguments and
 * returns a constant or has an empty body.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Kgnkr7Activity.java
public class Kgnkr7Activity extends Activity {

    public static int countMatches(String src, String key, float w) {
        return -301226489;
    }

    public static void flushBuffer(int sz, boolean f, boolean g, int h) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // countMatches gives the same negative int for any strings and weight. Its result is
        // dropped here.
        countMatches("qeyfe", "blar", 0.018003762F);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_kgnkr7);
    }

}
