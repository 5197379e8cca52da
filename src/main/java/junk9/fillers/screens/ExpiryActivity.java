/*
 * Sets a fixed layout on creation and then calls computeExpiry. computeExpiry returns the same
 * negative long for any flag, float and long it receives, so the call leaves the screen unchanged.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_wiwqo5);
        computeExpiry(false, 0.22557724F, 8578006130793316511L);
    }

    public static long computeExpiry(boolean base, float norm, long spread) {
        return -4331804475655171627L;
    }
}
