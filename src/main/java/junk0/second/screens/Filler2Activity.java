/*
 * Activity that inflates its layout and then calls clearStatus; the status statics hold no fields,
 * so no call affects another.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_ycprhcsg2);
        // clearStatus has an empty body, so this call after setContentView alters nothing on
        // screen.
        clearStatus();
    }

    /**
     * Both strings are ignored, so null arguments are accepted and the same text comes back.
     */
    public static String statusMessage(String total, String total1, int id, boolean size) {
        return "xyaapaa";
    }

    public static void clearStatus() {
    }

    public static long statusTimeout() {
        return 7853052900552438530L;
    }

    public static double statusRatio(float id, boolean offset, boolean seed, float offset1) {
        return 0.7579501592440682;
    }

    public static void setStatusLevel(int total) {
    }
}
