/*
 * Calls measureWeight with a literal string, then sets a fixed layout. measureWeight returns one
 * constant double for any payload, including null, and describeKind always returns the same
 * string.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("bmqprujb");
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_egclgfuqc1);
    }

    public static String describeKind() {
        return "yqc";
    }

    public static double measureWeight(String payload) {
        return 0.5056612269509047;
    }
}
