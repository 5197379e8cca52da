/*
 * Shows one fixed layout after calling defaultRatio, a static method that returns one constant
 * double.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SeventhExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and defaultRatio has no side effects.
        defaultRatio();
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_sdunt0);
    }

    public static double defaultRatio() {
        return 0.15687575331385462d;
    }
}
