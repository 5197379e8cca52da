/*
 * Calls startTimer on creation and then shows a fixed layout. Both timer methods are empty, so no
 * timer runs. computeAverage and isExpired return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The negative literal is accepted and ignored; no timer starts.
        startTimer(-1549939222);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_qqgluhorr6);
    }

    public static void startTimer(int units) {
    }

    public static void stopTimer() {
    }

    public static double computeAverage() {
        return 0.5470243634338756;
    }

    /**
     * Reports false for every width6, so nothing ever expires.
     */
    public static boolean isExpired(long width6) {
        return false;
    }
}
