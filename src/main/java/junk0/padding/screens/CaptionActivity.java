/*
 * Shows one layout screen, then calls buildCaption, which returns one fixed string for any window
 * and scale. The string is not placed on screen.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_wudbjuyp12);
        buildCaption(6774464763764543776L, 0.07274954242982301);
    }

    public static String buildCaption(long window, double scale) {
        return "bgaeefnd";
    }
}
