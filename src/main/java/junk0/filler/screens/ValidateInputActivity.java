/*
 * Calls validateInput with literal values before inflating a fixed layout, and discards the
 * boolean it returns. The helpers return constants or fixed booleans whatever their arguments are.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ValidateInputActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is not checked, so the layout is shown even if it were false.
        validateInput(0.9333736469258974, "jfa", 0.39761695874393255);
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_ckhnhgesp1);
    }

    public static double computeWeight() {
        return 0.36023811987782783;
    }

    /**
     * Reports true for every opacity value.
     */
    public static boolean isEnabledFor(int opacity) {
        return true;
    }

    /**
     * None of the flags or radiusVal affect the long returned.
     */
    public static long computeDelay(boolean strict, boolean caseSensitive, boolean multiplier, float radiusVal) {
        return -6388315438431776500L;
    }

    /**
     * Returns true for any count, tag4 or blockVal, including a null tag4.
     */
    public static boolean validateInput(double count, String tag4, double blockVal) {
        return true;
    }

    public static String getLabel() {
        return "juy";
    }
}
