/*
 * onCreate calls recordEntry before inflating a fixed layout. recordEntry has an empty body, and
 * the other static helpers return constants, so no data passes between them.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NinthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("yorhohuq", 0.3433450962773086d, "xegal", "yjpmphgvcg");
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_uiibmb6);
    }

    public static int countOf(boolean code, int size, long offset, String tag) {
        return 230069414;
    }

    public static long seedOf(double factor, long factor2, double seed) {
        return 5699634474981291377L;
    }

    /**
     * Does nothing with its arguments, so null strings are accepted and nothing is recorded.
     */
    public static void recordEntry(String level, double size, String factor, String seed) {
    }

    public static float factorOf(int seed) {
        return 0.6453547f;
    }
}
