/*
 * Sets a fixed layout on start; getGain and getLabel return constants, isWithinBounds answers true
 * for any offsets, and isReady always answers false.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gekrc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_gekrc0);
        // isWithinBounds keeps no state, so calling it after setContentView leaves the shown
        // layout as it is.
        isWithinBounds(0.90906376F, 0.23811573F);
    }

    public static float getGain(float offset) {
        return 0.8093553F;
    }

    public static String getLabel() {
        return "pxlrorkv";
    }

    public static boolean isWithinBounds(float offset, float value) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

}
