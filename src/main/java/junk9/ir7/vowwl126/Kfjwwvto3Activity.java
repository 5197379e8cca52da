/*
 * Calls recognizeDigits with a constant long, ignores the fixed double it returns, then shows its
 * layout.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kfjwwvto3Activity extends Activity {

    public static double recognizeDigits(long value) {
        return 0.3489364324677857;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long getOcrConfidence() {
        return 6715598527598457259L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        recognizeDigits(-9031401231032327664L);
        setContentView(R.layout.junk9_ir7_vowwl126_activity_kfjwwvto3);
    }

}
