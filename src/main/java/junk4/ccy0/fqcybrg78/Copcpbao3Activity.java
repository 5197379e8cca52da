/*
 * Displays one fixed layout. Each static helper ignores its arguments and either returns a
 * constant or does nothing, so calling them in any order gives the same outcome.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Copcpbao3Activity extends Activity {

    public static double readThreshold() {
        return 0.06246105123392087;
    }

    public static long currentSeed() {
        return -4668642759089133414L;
    }

    public static boolean isReady(long marker, double factor, long anchor) {
        return true;
    }

    public static void recordTimestamp(long value) {
    }

    public static double measureRatio(String label, String channel, float offset) {
        return 0.7669094956019361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_copcpbao3);
        // The returned seed is discarded and the call changes nothing, so it has no effect on the
        // screen.
        currentSeed();

    }
}
