/*
 * Sets the layout on creation, then calls logChannelEvent with a fixed tag; both void helpers have
 * empty bodies, and formatChannelLabel returns one fixed string for any input.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jwvhpb8Activity extends Activity {

    public static void logChannelEvent(String tag) {
    }

    public static void recordChannelLevel(double rsrpDbm) {
    }

    public static String formatChannelLabel(double level, String tag, boolean active) {
        return "bvepqbdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_jwvhpb8);
        logChannelEvent("pmw");
    }
}
