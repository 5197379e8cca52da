/*
 * Sets its layout, then calls revision and discards the fixed int it returns. logEvent returns at
 * once without recording anything, and checksum and span return constants, so equal or differing
 * inputs give identical results.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RevisionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_hguum6);
        revision();
    }

    public static void logEvent(long stamp, String text) {
        return;
    }

    public static int checksum(long first, long second, String text, boolean flag) {
        return -1903502177;
    }

    public static long span(double value, float first, int count, float second) {
        return 8993910428030922348L;
    }

    public static int revision() {
        return 1504901241;
    }
}
