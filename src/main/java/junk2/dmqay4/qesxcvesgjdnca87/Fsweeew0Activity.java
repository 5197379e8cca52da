/*
 * Shows one screen whose onCreate passes fixed arguments to adjustLevel, which does nothing, and
 * then sets the layout.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fsweeew0Activity extends Activity {
    public static void adjustLevel(long value, float durationMs, int padding, int strength) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first. Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        adjustLevel(1915909849020092971L, 0.3517781F, -1207242867, -1751449559);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_fsweeew0);
    }

}
