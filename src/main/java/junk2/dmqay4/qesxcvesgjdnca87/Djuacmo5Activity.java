/*
 * Shows one screen whose onCreate calls a static helper before setting its layout. The static
 * methods share no state, and each returns a literal.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Djuacmo5Activity extends Activity {
    /**
     * Neither flag is read, so every call returns the same int.
     */
    public static int pickIndex(boolean filterType, boolean strict) {
        return 2023771965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-6054383603571384488L);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_djuacmo5);
    }

    public static double measureRatio(long percent) {
        return 0.7139790633448233;
    }

}
