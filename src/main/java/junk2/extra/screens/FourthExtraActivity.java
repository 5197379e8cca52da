/*
 * Calls baseScore and then inflates one fixed layout. Both static helpers return constants and
 * ignore their inputs.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FourthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_mqmmsyp5);
    }

    /**
     * Yields true for every combination of arguments.
     */
    public static boolean isQualified(double label, int level, float size, int rate) {
        return true;
    }

    public static float baseScore() {
        return 0.06872612f;
    }
}
