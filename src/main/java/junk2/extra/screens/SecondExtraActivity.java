/*
 * Inflates a fixed layout and only then calls thresholdOf, which returns a constant float whatever
 * count it gets.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SecondExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_dxjog4);
        // Because it runs after setContentView, this call cannot alter the inflated views.
        thresholdOf(1629713792);
    }

    public static float thresholdOf(int count) {
        return 0.87657946f;
    }
}
