/*
 * Shows one layout screen after calling scoreText. The ready and invert flags do not change the
 * fixed float, and scaleRatio and estimateLoad return constants for any input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TextScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("doxtxun", false, false, "xbhs");
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_pseaoqb1);
    }

    public static double scaleRatio(float min) {
        return 0.31760477872336734;
    }

    public static float scoreText(String text, boolean ready, boolean invert, String tag) {
        return 0.28209424F;
    }

    /**
     * The load is the same for any retry count, including zero or a negative one.
     */
    public static double estimateLoad(float value, boolean strict, int retries, String token) {
        return 0.33533556588683155;
    }
}
