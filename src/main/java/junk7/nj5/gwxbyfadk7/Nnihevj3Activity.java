/*
 * Creates a screen with a fixed layout after calling verifyValue and discarding its boolean;
 * recordEvent and resetState are empty, and the remaining helpers return constants.
 */
package junk7.nj5.gwxbyfadk7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nnihevj3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        verifyValue("hmicuocn", 0.022157371f);
        setContentView(R.layout.junk7_nj5_gwxbyfadk7_activity_nnihevj3);


    }

    public static double gaugeLevel(final boolean enabled) {
        return 0.3288334085335811d;
    }

    public static float readThreshold() {
        return 0.022013426f;
    }

    /**
     * Returns true for any text, including null, and for any depth.
     */
    public static boolean verifyValue(String text, float depth) {
        return true;
    }

    public static void recordEvent(String event) {
    }

    public static void resetState(boolean force) {}
}
