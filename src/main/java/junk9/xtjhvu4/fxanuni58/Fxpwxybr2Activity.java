/*
 * Calls checkPair before inflating its layout; checkPair always returns true, getFactor a fixed
 * value, and sendSignal has an empty body, so none depends on input.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fxpwxybr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("yrpalmbol", "nhlwh", 0.44866127f, false);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_fxpwxybr2);
    }

    public static float getFactor(boolean enabled, int count, double ratio) {
        return 0.5490925f;
    }

    /**
     * Either string may be null; neither is compared.
     */
    public static boolean checkPair(String first, String second, float value, boolean enabled) {
        return true;
    }

    public static void sendSignal(int code, String text, long time) {
    }
}
