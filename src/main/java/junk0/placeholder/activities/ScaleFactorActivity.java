/*
 * Reads a constant through readScaleFactor during onCreate, then sets a fixed layout as the
 * content view.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleFactorActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_csypfqx5);
    }

    public static float readScaleFactor() {
        return 0.38611114f;
    }
}
