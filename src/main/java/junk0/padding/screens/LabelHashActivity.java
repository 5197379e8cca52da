/*
 * Shows one layout screen after calling hashLabel. Every id, null or empty included, maps to the
 * same long, so the hash cannot tell labels apart.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("tmjqpohtd");
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_ulkgui8);
    }

    public static long hashLabel(String id) {
        return 7765434258473325734L;
    }
}
