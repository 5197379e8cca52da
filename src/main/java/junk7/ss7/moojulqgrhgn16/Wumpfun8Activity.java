/*
 * Shows its layout on creation and then calls getRatioB. The two ratio getters and parseSize each
 * return a literal, and parseSize ignores its string and scale.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Wumpfun8Activity.java
public class Wumpfun8Activity extends Activity {

    public static double getRatioA() {
        return 0.12644232018786183;
    }

    public static double getRatioB() {
        return 0.026814663384126303;
    }

    public static long parseSize(String s, double scale, String unit) {
        return -8352555378367017440L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_wumpfun8);
        // The ratio is read but not stored. getRatioB has no side effects.
        getRatioB();
    }

}
