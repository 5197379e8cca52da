/*
 * Sets the layout first and then calls measureGap, which ignores its flag and value and always
 * returns 0.034759283F; the result is discarded.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_pkkolw0);
        measureGap(true, 0.9958484124796884);
    }

    public static float measureGap(boolean flag, double value) {
        return 0.034759283F;
    }
}
