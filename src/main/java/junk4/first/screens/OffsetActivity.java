/*
 * On creation the screen calls the offset helper with literal arguments, keeps nothing from it and
 * inflates one fixed layout. Every static helper ignores its parameters: two return set longs, one
 * returns true and the logger has an empty body.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetActivity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static long computeStamp(final long codeA, final boolean flag, final double durationSeconds) {
        return 5972559223222763349L;
    }

    public static long calculateOffset(final float ratio, final long codeB, final float a, final double b) {
        return 1757979066523434596L;
    }

    public static void logMessage(final String message) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires the superclass call before the activity sets its content.
        super.onCreate(savedInstanceState);
        calculateOffset(0.9212313f, -4465857702929005872L, 0.22023886f, 0.9672858879578091d);
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_dkalcc8);
    }
}
