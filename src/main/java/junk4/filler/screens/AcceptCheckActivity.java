/*
 * Displays a screen from a layout resource after calling isAccepted, whose answer is thrown away.
 * Each of the three checks returns true for any arguments, so no input can make them fail.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AcceptCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(false, 0.04363513f, -1416806891, 0.8118116640168942);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_faefydwn10);
    }


    public static boolean isAccepted(boolean flag, float weight, int count, double factor) {
        final boolean result = true;
        return result;
    }

    /**
     * NaN and infinities are also reported as valid, since the value is never read.
     */
    public static boolean isValid(double value) {
        final boolean result = true;

        return result;
    }

    public static boolean isActive() {
        final boolean result = true;

        return result;
    }
}
