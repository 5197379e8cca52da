/*
 * Sets the layout, then calls buildMessage with a fixed timestamp. buildMessage returns one
 * constant string for any ts, and notifyUpdate has an empty body.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BuildMessageActivity extends Activity {
    public static String buildMessage(long ts) {
        return "mgmropxa";
    }

    public static void notifyUpdate(double ratio, int seed, double amp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_boaibpidu0);
        buildMessage(-852563122385651205L);
    }
}
