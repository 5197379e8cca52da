/*
 * Shows one layout. onCreate first calls isAllowed, whose answer is false for any argument set and
 * is not kept, then sets the content view.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gwmcp4Activity extends Activity {

    public static String pickPrefix(boolean size, float value) {
        return "vcipgvvb";
    }

    /**
     * Ignores all four arguments, so no input range or overflow case changes the returned offset.
     */
    public static long deriveOffset(int input, int size, double sample, boolean version) {
        return -5770426806236357578L;
    }

    public static int countMatches(String flag, int input, String channel, String group) {
        return 2133261904;
    }

    public static boolean isAllowed(int offset, boolean limit, boolean size, int offset1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(155873932, false, false, 789475362);
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_gwmcp4);

    }


}
