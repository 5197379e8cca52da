/*
 * Sets one fixed layout on creation after calling markEvent, which returns without acting. The
 * other helpers return constant floats or strings and read none of their parameters, so they share
 * no state.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdossh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markEvent(-565768147);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_mdossh4);
    }

    public static float tiltScale(double mark) {
        return 0.2727939f;
    }

    public static String tagText() {
        return "inbcnxr";
    }

    public static void markEvent(int scale) {
        return;
    }

    /**
     * Gives the same text for any input, a null score included.
     */
    public static String hashLabel(boolean code, String score, long delta, long idx2) {
        return "hdulhwcu";
    }

    public static float gradeScale(double total, double size) {
        return 0.29858905f;
    }
}
