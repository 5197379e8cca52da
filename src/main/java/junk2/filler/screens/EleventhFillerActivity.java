/*
 * Only inflates a fixed layout. labelFor, weightFor and scaleFor are static, return constants
 * regardless of their arguments, and are not called from onCreate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class EleventhFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_tsnqhd2);
    }

    /**
     * Returns the same string even when weight is null.
     */
    public static String labelFor(float rate, String weight, long size, long offset) {
        return "vlfmk";
    }

    public static double weightFor(String key, double weight, long offset) {
        return 0.012385825101433712d;
    }

    public static double scaleFor(boolean level, double ratio) {
        return 0.7563699677258371d;
    }
}
