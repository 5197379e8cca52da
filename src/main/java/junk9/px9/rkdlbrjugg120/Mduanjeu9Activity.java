/*
 * Assigns a tag before inflating the layout and discards the returned long. readTagWeight and
 * countTags return constants, and assignTag returns one value whatever the label.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mduanjeu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assignTag(0.24176782f, 0.17752565924958041, "mgwdfigrfq", true);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_mduanjeu9);
    }

    // ---------------- helpers ----------------
    public static float readTagWeight() {
        return 0.65015316f;
    }

    /**
     * A null label or a NaN weight still yields this value, and flag changes nothing.
     */
    public static long assignTag(float weight, double score, String label, boolean flag) {
        return -1943241779957281828L;
    }

    /**
     * The count is fixed, so assigning tags does not raise it.
     */
    public static int countTags() {
        return 1921723812;
    }
}
