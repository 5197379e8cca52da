/*
 * Creating the screen inflates one fixed layout, then mixes a literal seed and discards the
 * result. Every static helper disregards its inputs: each returns a set value, except the event
 * logger, whose body is empty.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MixSeedActivity extends Activity {
    public static float halveSignal(final double amount) {
        return 0.892193f;
    }

    public static long mixSeed(final long count) {
        return 8328527306387905366L;
    }

    public static boolean isMuted() {
        return false;
    }

    public static void logEvent(final float d, final String name) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_dqfhtugs4);
        mixSeed(5390534509926359342L);
    }
}
