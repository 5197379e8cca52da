/*
 * An activity that calls computeOffsetCode with fixed arguments and then shows its layout. Both
 * static helpers return literal constants.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qjabfowc1Activity extends Activity {

    public static double computeAngle(boolean size, boolean offset, float seed, int context) {
        return 0.39852975712142713;
    }

    public static int computeOffsetCode(float limit, String token, String score) {
        return 707065744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and both strings are never read, so computeOffsetCode gives 707065744 for
        // these and any other values, null strings included.
        computeOffsetCode(0.43934268f, "dfihrk", "hnwnjn");
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_qjabfowc1);
    }
}
