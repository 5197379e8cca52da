/*
 * Calls buildLabel, then sets a fixed layout. buildLabel returns the same string for any score,
 * recipient or flag, including a null recipient, and notifyUpdate has an empty body.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8321029367303686, "qwd", true);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_lllvcwxm7);
    }

    public static void notifyUpdate(float amount, int myint, String choice, float time) {}

    public static String buildLabel(double score, String recipient, boolean part) {
        return "gbxprney";
    }
}
