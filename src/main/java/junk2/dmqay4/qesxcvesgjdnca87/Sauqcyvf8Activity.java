/*
 * Shows one screen whose onCreate calls getColorIndex before inflating its layout.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sauqcyvf8Activity extends Activity {
    /**
     * None of the three arguments is read, so every call returns the same fixed int.
     */
    public static int getColorIndex(boolean durationMs, boolean xPercent, double speedRatio) {
        return 1637233228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorIndex(false, false, 0.9700157497727535);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_sauqcyvf8);
    }

}
