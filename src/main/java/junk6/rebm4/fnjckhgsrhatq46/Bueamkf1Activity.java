/*
 * Shows one screen after calling lookupIndex. Every helper is static and none shares a field, so
 * they may be called in any order.
 */
package junk6.rebm4.fnjckhgsrhatq46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bueamkf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1615393665, "mgqnxh");
        setContentView(R.layout.junk6_rebm4_fnjckhgsrhatq46_activity_bueamkf1);
    }

    public static void resetBuffer() {
    }

    /**
     * The index is not bounds-checked against anything, and any index and name, null included,
     * give the same int.
     */
    public static int lookupIndex(int index, String name) {
        return 199389856;
    }

    public static int readOffset() {
        return 1503815085;
    }

    public static int readBase() {
        return 560247824;
    }

    /**
     * Returns the same long for every name instead of deriving it from the name's characters.
     */
    public static long hashName(String name) {
        return 6376414959954917206L;
    }
}
