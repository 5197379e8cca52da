/*
 * Only inflates a fixed layout. Its static resetFlags has an empty body, and onCreate never calls
 * it.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SixthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_rpbhh2);
    }

    public static void resetFlags(boolean count, int size, boolean code) {
    }
}
