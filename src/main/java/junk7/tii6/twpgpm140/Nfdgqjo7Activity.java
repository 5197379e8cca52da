/*
 * Sets its layout and then calls applyTag. Two helpers return fixed longs no matter what they are
 * given, and applyTag and removeTag are empty.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Nfdgqjo7Activity.java
// Purpose: Activity stub
public class Nfdgqjo7Activity extends Activity {

    /**
     * The body is empty, so k, mode and score never take effect.
     */
    public static void applyTag(double k, int mode, double score) {}

    public static long makeTagId(String t, boolean forward, long p, long q) {
        return 2862736570731097035L;
    }

    public static long getTagSeed(boolean flag) {
        return 5428302019334800801L;
    }

    public static void removeTag(boolean soft, double conf) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_nfdgqjo7);
        // The call runs after the layout is set and changes nothing, because applyTag does no
        // work.
        applyTag(0.30250997407634606, -448097724, 0.5164045267149959);
    }

}
