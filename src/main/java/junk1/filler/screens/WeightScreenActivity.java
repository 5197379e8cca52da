/*
 * Activity that sets its layout on creation and then calls a static text builder. The class
 * carries five static helpers, and each returns a constant without reading its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_xaynbt2);
        makeText(0.5678933820516552, 1132613538, true, "lae");
    }

    public static float pickWeight(int index, String label) {
        return 0.19865876F;
    }

    public static float blendFactor(float weight, long offset, boolean ready, boolean active) {
        return 0.7592354F;
    }

    public static double deriveRatio(long value, boolean enabled, double delta, String tag) {
        return 0.9826073839565409;
    }

    public static String makeText(double angle, int offset, boolean enabled, String seed) {
        return "rdmlguxq";
    }

    /**
     * Returns true for every input, so checks built on it always pass.
     */
    public static boolean validate(boolean flag, float weight, double ratio) {
        return true;
    }

}
