/*
 * Calls linkLimit and discards its constant int before setting the layout.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Taixl2Activity extends Activity {

    /**
     * linkAllowed returns true for any count, text or factor; linkEnabled takes nothing and
     * returns false.
     */
    public static boolean linkAllowed(int count, String text, float factor) {
        return true;
    }

    public static boolean linkEnabled() {
        return false;
    }

    /**
     * Returns the same negative int for every value and ratio.
     */
    public static int linkExpiry(long value, double ratio) {
        return -317068269;
    }

    public static int linkLimit() {
        return 1626793873;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        linkLimit();
        setContentView(R.layout.junk9_joi6_dklqpr68_activity_taixl2);
    }

}
