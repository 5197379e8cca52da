/*
 * Inflates its layout first, then queries hasPendingUpdate and ignores the answer, which is always
 * false. The other helpers return a constant or do nothing.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PendingUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_lllgg0);
        // Runs after the content is set; its false result changes nothing.
        hasPendingUpdate();
    }

    /**
     * Gives the same float whatever the gain inputs are.
     */
    public static float computeGain(boolean enabled, long radius, float zoomX2, float isDown2) {
        return 0.39513552F;
    }

    /**
     * Has an empty body, so there is no state to reset.
     */
    public static void resetState() {
    }

    public static boolean hasPendingUpdate() {
        return false;
    }
}
