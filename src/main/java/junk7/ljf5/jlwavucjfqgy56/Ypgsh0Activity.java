/*
 * Creates a screen with a fixed layout after calling deriveKey and discarding its result. The
 * other helpers return constants or, for logNote, do nothing, and none keeps state.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ypgsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        deriveKey(4299351197978958018L, -32774087, 0.8420741175402934d);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_ypgsh0);


    }

    public static boolean checkFlag(final long delta, final boolean enabled, int signal) {
        return false;
    }

    /**
     * The result is the same literal for any ratio, baseline or price.
     */
    public static long deriveKey(long ratio, int baseline, double price) {
        return 6884520122778991318L;
    }

    public static float weighValue(double value, String first, String second) {
        return 0.70177656f;
    }

    public static String formatLabel(String curve) {
        return "mjgdflvs";
    }

    /**
     * Has an empty body, so a null note is accepted.
     */
    public static void logNote(final String note) {}
}
