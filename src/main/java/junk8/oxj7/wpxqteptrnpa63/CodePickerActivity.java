/*
 * An Activity that calls pickCode once in onCreate, drops its result and sets its layout;
 * computeScale is a second constant-returning helper that onCreate does not call.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CodePickerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(false, 0.1257537f, 0.88939965f, 1600224556);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_gohdx4);
    }

    /**
     * All arguments are ignored; the return value is one fixed negative int.
     */
    public static int pickCode(boolean isActive, float weight, float position, int offset) { return -2141333326; }

    public static double computeScale(int frames, double duration, float startValue, double endValue) { return 0.6040218730135062; }
}
