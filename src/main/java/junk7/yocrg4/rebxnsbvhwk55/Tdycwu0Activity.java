/*
 * Checks hasPermission and then shows a fixed layout; the four no-argument helpers each return one
 * literal, and none depends on another.
 */
package junk7.yocrg4.rebxnsbvhwk55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tdycwu0Activity extends Activity {

    public static int maxBatchSize() {
        return 1469171966;
    }

    public static String defaultTheme() {
        return "cgspjk";
    }

    public static double baseWeight() {
        return 0.15110524807047732;
    }

    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not tested, so the layout is set either way.
        hasPermission();
        setContentView(R.layout.junk7_yocrg4_rebxnsbvhwk55_activity_tdycwu0);
    }
}
