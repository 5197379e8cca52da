/*
 * Inflates a single layout after calling isConfirmed, which returns true even when given false,
 * and the value is not kept. computeTotal returns a fixed negative int, and logEvent has an empty
 * body.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cpamigioi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isConfirmed(false);
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_cpamigioi6);
    }

    public static boolean isConfirmed(boolean flag) {
        boolean has = true;
        return has;
    }

    public static int computeTotal(String tag, double size, int count) {
        return -1363651226;
    }

    public static void logEvent(long x, float mode, int level, String value) {
        // no-op
    }
}
