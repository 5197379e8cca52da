/*
 * Activity that calls getPriority before super.onCreate and then sets its layout. refresh is
 * empty, and getExpiry, getFactor, getTimeout and getPriority each return a fixed literal.
 */
package junk3.sfy6.ndchcimeq81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ngwin0Activity extends Activity {
    /**
     * Returns one constant long; source and ratio are never read, so no overflow can come from
     * them.
     */
    public static long getExpiry(long source, int ratio) {
        return -6801856997886982880L;
    }

    /**
     * The body is empty, so delay and prefix have no effect.
     */
    public static void refresh(int delay, boolean prefix) {
    }

    /**
     * getPriority takes no arguments and reads no state, so it can come before the superclass
     * call.
     */
    public void onCreate(Bundle savedInstanceState) {
        getPriority();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfy6_ndchcimeq81_activity_ngwin0);
    }

    public static double getFactor(boolean end, String limit, double timeout, int width) {
        return 0.49931898049738366;
    }

    public static long getTimeout() {
        return -3521594274778783077L;
    }

    public static int getPriority() {
        return -1950196662;
    }

}
