/*
 * An activity whose onCreate calls resetState and then shows its layout. Its helpers hold no
 * state: two have empty bodies and the rest return fixed literals, so isReady and isMatchingKey
 * both answer false for any input.
 */
package junk8.sbf7.wpfhuxrdnnqb113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eccoawqj4Activity extends Activity {

    /**
     * The empty body means this call never fails and has no effect, whatever has run before it.
     */
    public static void resetState() {
    }

    public static long computeTimeout(boolean total, int flag, double offset, boolean seed) {
        return -7931886993007303476L;
    }

    public static boolean isMatchingKey(String timeout, String label, boolean seed, int delta) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Nothing is written anywhere, so a null key or any context value is accepted silently.
     */
    public static void logEvent(String key, int context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_sbf7_wpfhuxrdnnqb113_activity_eccoawqj4);
    }
}
