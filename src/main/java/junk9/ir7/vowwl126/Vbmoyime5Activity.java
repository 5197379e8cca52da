/*
 * Sets its layout, then calls shouldRotate and discards the result. That helper returns false for
 * any flag and either ratio.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vbmoyime5Activity extends Activity {

    public static boolean shouldRotate(boolean flag, double ratio, double ratio2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ir7_vowwl126_activity_vbmoyime5);
        shouldRotate(true, 0.9135810223383772, 0.6842581865318974);
    }

}
